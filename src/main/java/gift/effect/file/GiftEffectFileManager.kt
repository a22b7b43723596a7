/*
 * Builds the on-disk layout for gift effect files under the app's files directory and checks what
 * is stored there. Each gift id gets gift_effect_source/<id>, holding one folder per zip md5 with
 * the zip, its .lck and .ok siblings and the unpacked content, while <id>.overtime sits beside the
 * id folders. Callers derive paths with the get methods, check unpacked content with verifyGiftDir
 * and remove trees with deleteRecursively.
 */
package gift.effect.file

import app.log2.AppLogger as LoggerFactory
import app.core.PageStateChecker as AppContext
import com.obrovan.core.effect.file.bean.FileCheck
import com.daltavia.utils.Md5Utils
import java.io.File

internal object GiftEffectFileManager{

    @JvmField
    val tag = javaClass.simpleName
    @JvmField
    val baseDir: String = AppContext.getAppContext().filesDir.absolutePath

    fun ensureFileDir(giftFileId: String): Boolean{
        val overtimeFile = getOvertimeFile(giftFileId)
        if(!overtimeFile.exists()){
            // mkdir creates only the last level, so this returns false unless gift_effect_source
            // already exists.
            return overtimeFile.mkdir()
        }
        return true
    }

    fun getOvertimeFile(giftFileId:String): File {
        // For id "42" this gives gift_effect_source/42.overtime, a sibling of the 42 folder, not
        // inside it.
        val fileName = "$giftFileId.overtime"
        return File(getEffectSourceDir(), fileName)
    }

    fun isOvertimeDir(file:File):Boolean{
        return file.isDirectory && file.name.endsWith(".overtime")
    }

    fun deleteOvertimeFile(giftFileId: String): Boolean{
        val overTimeFile = getOvertimeFile(giftFileId)
        if(overTimeFile.exists()){
            // delete() removes only files or empty folders, so a non-empty overtime folder makes
            // this return false.
            return overTimeFile.delete()
        }
        return true
    }

    fun getFileNameFromUrl(giftFileUrl:String):String{
        val lastIndex = giftFileUrl.lastIndexOf("/")
        if(lastIndex<0){
            return giftFileUrl
        }
        return giftFileUrl.substring(lastIndex+1)
    }

    /**
     * 服务默认存放礼物的目录
     */
    fun getEffectSourceDir():File{
        return File(baseDir, "gift_effect_source")
    }


    fun getGiftVersionDir(giftFileId: String, giftZipMd5: String): File {
        return File(baseDir, "gift_effect_source/${buildDistName(giftFileId, giftZipMd5)}")
    }

    fun buildDistName(distName: String, giftZipMd5: String): String {
        return "$distName/$giftZipMd5"
    }


    /**
     * 当前版本的目标zip文件
     */
    fun getGiftFile(
        giftFileId: String,
        giftZipUrl: String,
        giftZipMd5: String
    ): File {
        val fileName = getFileNameFromUrl(giftZipUrl)
        // Id "42", md5 "abc" and url ".../b.zip" give gift_effect_source/42/abc/gift_42_b.zip.
        return File(baseDir, "gift_effect_source/${buildDistName(giftFileId, giftZipMd5)}/gift_${giftFileId}_$fileName")
    }


    /**
     * 当前版本对应的老版本解压文件集合
     */
    fun getHashedGiftFile(
        giftFileId: String,
        giftFileUrl: String,
        giftZipMd5: String
    ): File {
        val giftFile = getGiftFile(giftFileId, giftFileUrl, giftZipMd5)
        // Hashes the zip's current bytes, so this sibling folder's name changes whenever the
        // stored zip changes.
        val md5 = Md5Utils.getFileMd5(giftFile)
        return File(giftFile.parent,md5)
    }


    /**
     * 获取礼物存放的目录
     */
    fun getGiftDir(giftFileId: String): File {
        return File(baseDir, "gift_effect_source/${giftFileId}")
    }


    fun isOvertimeFileExists(giftFileId: String):Boolean{
        return getOvertimeFile(giftFileId).exists()
    }


    /**
     * 校验md5
     */
    fun checkMd5(file: File, md5:String):Boolean{
        // The comparison ignores case, so an upper-case expected hash matches a lower-case
        // computed one.
        return md5.equals(Md5Utils.getFileMd5(file), ignoreCase = true)
    }

    /**
     * 锁定zip的临时文件
     */
    fun getLockFile(giftZipFile:File, giftFileId:String):File{
        // Both markers sit next to the zip and extend its name, e.g. gift_42_b.zip.lck and
        // gift_42_b.zip.ok.
        return File(giftZipFile.parentFile, "${giftZipFile.name}.lck")
    }

    /**
     * zip文件下载完成的标志
     */
    fun getOkMarkerFile(giftZipFile: File, giftFileId: String): File{
        return File(giftZipFile.parentFile,"${giftZipFile.name}.ok")
    }



    /**
     * 校验目录下只有一个非空的目标文件夹，成功时返回该文件夹
     */
    fun verifyGiftDir(
        fileId:String,
        md5Dir: File,
        fileDesc: String
    ): FileCheck {
        // Only sub-folders count, so the zip and its marker files in the same folder do not affect
        // these checks.
        val list = listSubDirs(md5Dir)
        if(list.isEmpty()){
            return FileCheck.fail("文件目录${fileDesc}没有目标文件资源")
        }
        if(list.size!=1){
            return FileCheck.fail("文件目录${fileDesc}目标文件超过一个")        }
        //检查现在的版本
        val file = list[0]
        // list() returns null on an I/O error, which is treated like an empty folder.
        if(!file.exists()||file.list().isNullOrEmpty()){
            return FileCheck.fail("文件目录${fileDesc}目标文件完整性校验失败")
        }
        return FileCheck.success(file)
    }


    fun listSubDirs(fileDir: File):List<File>{
        if(!fileDir.exists()){
            return emptyList()
        }
        // listFiles() returns null when the path is a file or cannot be read, which also yields an
        // empty list.
        val subFiles = fileDir.listFiles() ?: return emptyList()
        val dirs = mutableListOf<File>()
       for(subFile in subFiles){
           if(subFile.isDirectory){
               dirs.add(subFile)
           }
       }
        return dirs
    }



    fun deleteRecursively(dir: File,fileId: String){
        LoggerFactory.getLogger().v(tag,"deleteDir :: id=${fileId}, dir=${dir.absolutePath}")
        // Children go first because File.delete fails on a non-empty folder; each result is only
        // logged, never returned, and the folder delete is tried even when listing fails.
        if(dir.isDirectory){
            val subFiles = dir.listFiles()
            if(!subFiles.isNullOrEmpty()) {
                for (subFile in subFiles) {
                    deleteRecursively(subFile, fileId)
                    // 不用判断递归删除的情况
                }
            }
            val deleteResult = dir.delete()
            LoggerFactory.getLogger().v(tag,"id=${fileId}, 递归删除文件夹:${dir.absolutePath}, deleteResult=$deleteResult")
        }else{
            val deleteResult = dir.delete()
            LoggerFactory.getLogger().v(tag,"id=${fileId}, 递归删除文件:${dir.absolutePath}, deleteResult=$deleteResult")
        }
    }


}
