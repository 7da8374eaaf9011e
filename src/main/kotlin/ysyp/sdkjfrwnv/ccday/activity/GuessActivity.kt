/*
 * Lists a random selection of the stored novels and opens a tapped one's name and text in
 * DbDetailActivity. The "count" extra sets how many are listed, 3 when it is absent.
 */
package ysyp.sdkjfrwnv.ccday.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.litepal.LitePal
import ysyp.sdkjfrwnv.ccday.adapter.NovelAdapter
import ysyp.sdkjfrwnv.ccday.entity.XsModel

class GuessActivity : AppCompatActivity() {

    companion object {
        fun start(context: Context, count: Int) =
            context.startActivity(Intent(context, GuessActivity::class.java).putExtra("count", count))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val adapter = NovelAdapter()
        // shuffled then take picks distinct rows. take stops at the list size, so 2 stored novels
        // show 2, and a negative count throws IllegalArgumentException.
        adapter.setList(LitePal.findAll(XsModel::class.java).shuffled().take(intent.getIntExtra("count", 3)))
        adapter.setOnItemClickListener { _, _, position ->
            adapter.getItem(position).let { DbDetailActivity.start(this, it.name, it.content) }
        }
        setContentView(RecyclerView(this).apply {
            layoutManager = LinearLayoutManager(this@GuessActivity)
            this.adapter = adapter
        })
    }
}
