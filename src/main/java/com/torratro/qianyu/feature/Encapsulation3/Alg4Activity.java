/*
 * An Activity whose onCreate only sets its layout. Its other public methods are not called from
 * onCreate. Each one builds a text and writes it to a fixed path only when that file already
 * exists, and no method ever creates a file. The texts are a year offset from the current year, a
 * fixed hours/minutes/seconds string, a screen width-to-dpi ratio, or the process name, each
 * followed by the method's number. Every write opens a FileWriter without append mode, so it
 * replaces the old content, and I/O errors are printed and swallowed.
 */
package com.torratro.qianyu.feature.Encapsulation3;

import android.app.Activity;
import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import app.ui.ResourceIds;

/**
 * 仅加载布局的 Activity；其余各方法仅当对应的目标文件已存在时才写入该文件。
 */
public class Alg4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run first so the Activity is initialised before setContentView
        // inflates the layout.
        super.onCreate(savedInstanceState);
        // ResourceIds.alg4Layout supplies the layout id, and no views are looked up afterwards.
        setContentView(ResourceIds.alg4Layout);

    }

    /**
     * A year value Y gives Y-5517, negative for any Y below 5517. The text "<Y-5517>-01-015517"
     * replaces the content of the relative-path file "birth", if it exists.
     */
    public void saveBirthYear(){
        int birthYear =  Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5517;
        String birthA = birthYear +"";
        String birth = birthA + "-01-01";
        String path = "birth";
        File file = new File(path);
        if(file.exists()){
            try {
                // new FileWriter(file) truncates the file, and append() only feeds the writer, so
                // only this text remains.
                new FileWriter(file).append(birth+"5517").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same pattern with 3460 as offset and suffix. All these BirthYear methods share the "birth"
     * file, so the last call wins.
     */
    public void logBirthYear(){
        int birthYear =  Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3460;
        String birthA = birthYear +"";
        String birth = birthA + "-01-01";
        String path = "birth";
        File file = new File(path);
        if(file.exists()){
            try {
                new FileWriter(file).append(birth+"3460").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same pattern with 1241. For four-digit years above 1241 the difference is positive, so no
     * sign is written.
     */
    public void storeBirthYear(){
        int birthYear =  Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1241;
        String birthA = birthYear +"";
        String birth = birthA + "-01-01";
        String path = "birth";
        File file = new File(path);
        if(file.exists()){
            try {
                new FileWriter(file).append(birth+"1241").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * With the small offset 685, the result keeps the year's own digit count minus possible
     * leading places. The suffix "685" follows "-01-01" directly.
     */
    public void backupBirthYear(){
        int birthYear =  Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 685;
        String birthA = birthYear +"";
        String birth = birthA + "-01-01";
        String path = "birth";
        File file = new File(path);
        if(file.exists()){
            try {
                new FileWriter(file).append(birth+"685").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same year pattern with 8487, despite the different name. The text is negative-signed for any
     * year below 8487.
     */
    public void dumpBirthYearFromYear(){
        int birthYear =  Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8487;
        String birthA = birthYear +"";
        String birth = birthA + "-01-01";
        String path = "birth";
        File file = new File(path);
        if(file.exists()){
            try {
                new FileWriter(file).append(birth+"8487").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same pattern with 8642, writing to the shared "birth" file.
     */
    public void recordBirthYear(){
        int birthYear =  Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8642;
        String birthA = birthYear +"";
        String birth = birthA + "-01-01";
        String path = "birth";
        File file = new File(path);
        if(file.exists()){
            try {
                new FileWriter(file).append(birth+"8642").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same pattern with 888. Y-888 is positive for any four-digit Y.
     */
    public void exportBirthYear(){
        int birthYear =  Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 888;
        String birthA = birthYear +"";
        String birth = birthA + "-01-01";
        String path = "birth";
        File file = new File(path);
        if(file.exists()){
            try {
                new FileWriter(file).append(birth+"888").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same pattern with 3829, writing to the shared "birth" file.
     */
    public void writeBirthYear(){
        int birthYear =  Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3829;
        String birthA = birthYear +"";
        String birth = birthA + "-01-01";
        String path = "birth";
        File file = new File(path);
        if(file.exists()){
            try {
                new FileWriter(file).append(birth+"3829").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same pattern with 1296, writing to the shared "birth" file.
     */
    public void cacheBirthYear(){
        int birthYear =  Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1296;
        String birthA = birthYear +"";
        String birth = birthA + "-01-01";
        String path = "birth";
        File file = new File(path);
        if(file.exists()){
            try {
                new FileWriter(file).append(birth+"1296").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same pattern with 6150, writing to the shared "birth" file.
     */
    public void archiveBirthYear(){
        int birthYear =  Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6150;
        String birthA = birthYear +"";
        String birth = birthA + "-01-01";
        String path = "birth";
        File file = new File(path);
        if(file.exists()){
            try {
                new FileWriter(file).append(birth+"6150").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Unlike the other BirthYear methods, this one writes the fixed span "2小时16分15秒8175" to
     * "birth_8175", not a year to "birth".
     */
    public void dumpBirthYear(){
        // Left-to-right concatenation turns 2+"小时" into a string first, so the numbers are joined
        // rather than added.
        String dcd = 2 +"小时"+16+"分"+15+"秒";
        String path = "birth" + "_"+ "8175";
        File file = new File(path);
        if(file.exists()){
            try {
                new FileWriter(file).append(dcd+"8175").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时24分21秒8661" to "birth_8661" when that file is present.
     */
    public void storeUptimeSpan(){
        String dcd = 2 +"小时"+24+"分"+21+"秒";
        String path = "birth" + "_"+ "8661";
        File file = new File(path);
        if(file.exists()){
            try {
                new FileWriter(file).append(dcd+"8661").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes "12分42秒762" to "birth_762". The suffix number also names the file, keeping each span
     * method's target separate.
     */
    public void logUptimeSpan(){
        String dcd = 12 +"分"+42+"秒";
        String path = "birth" + "_"+ "762";
        File file = new File(path);
        if(file.exists()){
            try {
                new FileWriter(file).append(dcd+"762").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes "39分53秒2393" to "birth_2393" when that file is present.
     */
    public void dumpUptimeSpan(){
        String dcd = 39 +"分"+53+"秒";
        String path = "birth" + "_"+ "2393";
        File file = new File(path);
        if(file.exists()){
            try {
                new FileWriter(file).append(dcd+"2393").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes "2小时25分32秒8732" to "birth_8732" when that file is present.
     */
    public void recordUptimeSpan(){
        String dcd = 2 +"小时"+25+"分"+32+"秒";
        String path = "birth" + "_"+ "8732";
        File file = new File(path);
        if(file.exists()){
            try {
                new FileWriter(file).append(dcd+"8732").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes "21分39秒1299" to "birth_1299" when that file is present.
     */
    public void saveUptimeSpan(){
        String dcd = 21 +"分"+39+"秒";
        String path = "birth" + "_"+ "1299";
        File file = new File(path);
        if(file.exists()){
            try {
                new FileWriter(file).append(dcd+"1299").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes "2小时19分8秒8348" to "birth_8348". Single-digit parts are not zero-padded.
     */
    public void dumpUptimeSpanAlt(){
        String dcd = 2 +"小时"+19+"分"+8+"秒";
        String path = "birth" + "_"+ "8348";
        File file = new File(path);
        if(file.exists()){
            try {
                new FileWriter(file).append(dcd+"8348").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The int width over the float xdpi is float division, giving inches. For example, 1080/400 =
     * 2.7, written as "2.77768" to /sdcard/prefs_7768.pf if it exists.
     */
    public void logScreenDensityRatio(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Zero xdpi produces Infinity or NaN instead of throwing, and that text is written as is.
        float minDensity = metrics.widthPixels/metrics.xdpi;

        String path = "/sdcard/" + "prefs" + "_"+7768 + ".pf";
        File file = new File(path);
        if(file.exists()){
            try {
                new FileWriter(file).append(minDensity+"7768").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same ratio, with suffix 4779, written to /sdcard/prefs_4779.pf.
     */
    public void saveScreenDensityRatio(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float minDensity = metrics.widthPixels/metrics.xdpi;

        String path = "/sdcard/" + "prefs" + "_"+4779 + ".pf";
        File file = new File(path);
        if(file.exists()){
            try {
                new FileWriter(file).append(minDensity+"4779").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * API 28 (P) and above use Application.getProcessName(). Below that level the name is read
     * from /proc/<pid>/cmdline. Either branch writes it plus "9259" to the same path.
     */
    public void saveProcessCmdline(){
        // Below API 28, the cmdline content, NULs included,
        // goes to /sdcard/pid_9259.txt if it exists.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String path = "/sdcard/" + "pid" + "_"+9259+".txt";
            File cmdlineFile = new File(path);
            if(cmdlineFile.exists()){
                try {
                    new FileWriter(cmdlineFile).append(processName+"9259").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            int pid = android.os.Process.myPid();
            try {
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                // readLine() returns the cmdline up to a newline or end of stream, or null for an
                // empty file, which later writes as "null9259".
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // The text is cut at the first NUL, so only the first argument, not the NUL-joined
                // rest, reaches the file.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String path = "/sdcard/" + "pid" + "_"+9259+".txt";
                File cmdlineFile = new File(path);
                if(cmdlineFile.exists()){
                    try {
                        new FileWriter(cmdlineFile).append(processName+"9259").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // An open or read failure lands here and skips the write entirely.
                e.printStackTrace();
            }
        }
    }
}
