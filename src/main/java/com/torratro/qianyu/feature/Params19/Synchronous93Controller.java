/*
 * Collects stand-alone write methods. Each one overwrites an already existing file with a value
 * and a numeric suffix joined directly after it. The values are the screen width in inches from
 * the system display metrics, the current process name, a fixed hours-minutes-seconds text, or
 * January 1 of the current year minus an offset. The process name is read from the platform on API
 * 28 and up, or from /proc below that. The class has no fields and no method calls another, so
 * calls can come in any order; it needs no Context, because every input comes from static calls or
 * the clock.
 */
package com.torratro.qianyu.feature.Params19;

import android.app.Application;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * A plain object with a default constructor; every instance gives the same results.
 */
public class Synchronous93Controller {

    /**
     * Writes the process name followed directly by "863". The suffix is three
     * digits, unlike the four-digit suffixes elsewhere.
     */
    public void writeProcessNameFileF(){
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // Nothing happens unless the file already exists; for example, a process
            // com.example.app writes com.example.app863.
            File pid_txt = new File("/sdcard/pid_863.txt");
            if (pid_txt.exists()){
                try {
                    FileWriter id_writer = new FileWriter(pid_txt);
                    id_writer.append(processName+"863");
                    id_writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            // Reading cmdline and the nested write share this try, so an unreadable cmdline leaves
            // the file untouched.
            try {

                //获取本程序id
                int pid = android.os.Process.myPid();

                //根据本程序id，获取本程序包名
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline is NUL-separated with no line break, so readLine returns it whole, or
                // null if it is empty.
                String processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument. A null name skips this
                // step and is then written as null863.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                //将获取到的包名写入文件
                File pid_txt = new File("/sdcard/pid_863.txt");
                if (pid_txt.exists()){
                    try {
                        FileWriter id_writer = new FileWriter(pid_txt);
                        id_writer.append(processName+"863");
                        id_writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text 16分39秒, then 999, to the relative file birth_999, which resolves
     * against the process working directory.
     */
    public void writeBirthTimeDurationF(){
        String actualBirthDuration = 16+"分"+39+"秒";
        File birthTimeDuration = new File("birth_999");
        if (birthTimeDuration.exists()){
            try {
                FileWriter writer = new FileWriter(birthTimeDuration);
                writer.append(actualBirthDuration+"999");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches for /sdcard/prefs_8714.pf; for example, 1440 pixels at an xdpi of 480.0 give
     * 3.0, written as 3.08714.
     */
    public void writeScreenRatioPrefsI(){
        //开始 获取屏幕物理宽度（英寸）
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The cast makes this a float division. A zero xdpi would give Infinity or NaN instead of
        // an exception, and that text would be written.
        float screenRatio = (float)dm.widthPixels/dm.xdpi;
        File flags = new File("/sdcard/prefs_8714.pf");
        // When the file is absent, nothing is created and the method simply returns.
        if (flags.exists()) {
            try {
                // FileWriter truncates the existing file first, so earlier content is replaced,
                // not extended.
                FileWriter writer = new FileWriter(flags);
                writer.append(screenRatio+"8714");
                writer.close();
            } catch (IOException e) {
                // Errors only reach the stack trace output; the caller cannot tell whether the
                // write happened.
                e.printStackTrace();
            }
        }
        //结束 获取屏幕物理宽度（英寸）
    }

    /**
     * Same as writeScreenRatioPrefsI, for /sdcard/prefs_8102.pf with suffix 8102.
     */
    public void writeScreenRatioPrefsJ(){
        //开始 获取屏幕物理宽度（英寸）
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenRatio = (float)dm.widthPixels/dm.xdpi;
        File flags = new File("/sdcard/prefs_8102.pf");
        if (flags.exists()) {
            try {
                FileWriter writer = new FileWriter(flags);
                writer.append(screenRatio+"8102");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        //结束 获取屏幕物理宽度（英寸）
    }

    /**
     * For /sdcard/prefs_5633.pf with suffix 5633. A ratio of 2.5 is written as 2.55633, so the
     * suffix length must be known to separate it again.
     */
    public void writeScreenRatioPrefsK(){
        //开始 获取屏幕物理宽度（英寸）
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenRatio = (float)dm.widthPixels/dm.xdpi;
        File flags = new File("/sdcard/prefs_5633.pf");
        if (flags.exists()) {
            try {
                FileWriter writer = new FileWriter(flags);
                writer.append(screenRatio+"5633");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        //结束 获取屏幕物理宽度（英寸）
    }

    /**
     * Same process-name steps as writeProcessNameFileF, for /sdcard/pid_7283.txt with suffix 7283.
     */
    public void writeProcessNameFileG(){
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pid_txt = new File("/sdcard/pid_7283.txt");
            if (pid_txt.exists()){
                try {
                    FileWriter id_writer = new FileWriter(pid_txt);
                    id_writer.append(processName+"7283");
                    id_writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {

                //获取本程序id
                int pid = android.os.Process.myPid();

                //根据本程序id，获取本程序包名
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // The null test must come first: calling indexOf on the null that an empty cmdline
                // gives would throw a NullPointerException, which the IOException catch does not
                // handle.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                //将获取到的包名写入文件
                File pid_txt = new File("/sdcard/pid_7283.txt");
                if (pid_txt.exists()){
                    try {
                        FileWriter id_writer = new FileWriter(pid_txt);
                        id_writer.append(processName+"7283");
                        id_writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps, for /sdcard/pid_9755.txt with suffix 9755.
     */
    public void writeProcessNameFileH(){
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pid_txt = new File("/sdcard/pid_9755.txt");
            if (pid_txt.exists()){
                try {
                    FileWriter id_writer = new FileWriter(pid_txt);
                    id_writer.append(processName+"9755");
                    id_writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {

                //获取本程序id
                int pid = android.os.Process.myPid();

                //根据本程序id，获取本程序包名
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                //将获取到的包名写入文件
                File pid_txt = new File("/sdcard/pid_9755.txt");
                if (pid_txt.exists()){
                    try {
                        FileWriter id_writer = new FileWriter(pid_txt);
                        id_writer.append(processName+"9755");
                        id_writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Concatenation runs left to right, so the ints and unit characters form 1小时49分32秒, which is
     * written to birth_6572 followed by 6572.
     */
    public void writeBirthTimeDurationI(){
        String actualBirthDuration = 1+"小时"+49+"分"+32+"秒";
        File birthTimeDuration = new File("birth_6572");
        if (birthTimeDuration.exists()){
            try {
                FileWriter writer = new FileWriter(birthTimeDuration);
                writer.append(actualBirthDuration+"6572");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes January 1 of the year 2210 years back from now; a year Y gives Y minus 2210, then
     * -01-01, then 2210, in the relative file birth.
     */
    public void writeBirthYearOffsetI(){
        int systemYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // The subtraction finishes before the join with the empty string, because evaluation runs
        // left to right.
        String actualBirthYear = systemYear-2210 +"";
        String actualBirthDate = actualBirthYear+"-01-01";
        // Every year-offset method in this class targets the same file, birth, so only the last
        // one called leaves its value.
        File birth = new File("birth");
        if (birth.exists()){
            try {
                FileWriter writer = new FileWriter(birth);
                writer.append(actualBirthDate+"2210");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时51分24秒 and then 6684 to birth_6684.
     */
    public void writeBirthTimeDurationJ(){
        String actualBirthDuration = 1+"小时"+51+"分"+24+"秒";
        File birthTimeDuration = new File("birth_6684");
        if (birthTimeDuration.exists()){
            try {
                FileWriter writer = new FileWriter(birthTimeDuration);
                writer.append(actualBirthDuration+"6684");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * No hour part: the text is 43分37秒 and then 2617.
     */
    public void writeBirthTimeDurationK(){
        String actualBirthDuration = 43+"分"+37+"秒";
        File birthTimeDuration = new File("birth_2617");
        if (birthTimeDuration.exists()){
            try {
                FileWriter writer = new FileWriter(birthTimeDuration);
                writer.append(actualBirthDuration+"2617");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 11分34秒 and then 694 to birth_694; like writeBirthTimeDurationF, its suffix has three
     * digits.
     */
    public void writeBirthTimeDurationL(){
        String actualBirthDuration = 11+"分"+34+"秒";
        File birthTimeDuration = new File("birth_694");
        if (birthTimeDuration.exists()){
            try {
                FileWriter writer = new FileWriter(birthTimeDuration);
                writer.append(actualBirthDuration+"694");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 6339: any current year below 6339 gives a negative year, so the text starts with a
     * minus sign.
     */
    public void writeBirthYearOffsetF(){
        int systemYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String actualBirthYear = systemYear-6339 +"";
        String actualBirthDate = actualBirthYear+"-01-01";
        File birth = new File("birth");
        if (birth.exists()){
            try {
                FileWriter writer = new FileWriter(birth);
                writer.append(actualBirthDate+"6339");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width for /sdcard/prefs_7970.pf with suffix 7970.
     */
    public void writeScreenRatioPrefsF(){
        //开始 获取屏幕物理宽度（英寸）
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenRatio = (float)dm.widthPixels/dm.xdpi;
        File flags = new File("/sdcard/prefs_7970.pf");
        if (flags.exists()) {
            try {
                FileWriter writer = new FileWriter(flags);
                writer.append(screenRatio+"7970");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        //结束 获取屏幕物理宽度（英寸）
    }

    /**
     * Width for /sdcard/prefs_9560.pf with suffix 9560; Resources.getSystem supplies the metrics
     * without this class needing a Context.
     */
    public void writeScreenRatioPrefsG(){
        //开始 获取屏幕物理宽度（英寸）
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenRatio = (float)dm.widthPixels/dm.xdpi;
        File flags = new File("/sdcard/prefs_9560.pf");
        if (flags.exists()) {
            try {
                FileWriter writer = new FileWriter(flags);
                writer.append(screenRatio+"9560");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        //结束 获取屏幕物理宽度（英寸）
    }

    /**
     * Offset 8245, same steps as writeBirthYearOffsetI.
     */
    public void writeBirthYearOffsetG(){
        int systemYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String actualBirthYear = systemYear-8245 +"";
        String actualBirthDate = actualBirthYear+"-01-01";
        File birth = new File("birth");
        if (birth.exists()){
            try {
                FileWriter writer = new FileWriter(birth);
                writer.append(actualBirthDate+"8245");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Numbers are not padded: the text is 1小时4分13秒 and then 3853.
     */
    public void writeBirthTimeDurationG(){
        String actualBirthDuration = 1+"小时"+4+"分"+13+"秒";
        File birthTimeDuration = new File("birth_3853");
        if (birthTimeDuration.exists()){
            try {
                FileWriter writer = new FileWriter(birthTimeDuration);
                writer.append(actualBirthDuration+"3853");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 56分28秒 and then 3388 to birth_3388.
     */
    public void writeBirthTimeDurationH(){
        String actualBirthDuration = 56+"分"+28+"秒";
        File birthTimeDuration = new File("birth_3388");
        if (birthTimeDuration.exists()){
            try {
                FileWriter writer = new FileWriter(birthTimeDuration);
                writer.append(actualBirthDuration+"3388");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width for /sdcard/prefs_5287.pf with suffix 5287.
     */
    public void writeScreenRatioPrefsH(){
        //开始 获取屏幕物理宽度（英寸）
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenRatio = (float)dm.widthPixels/dm.xdpi;
        File flags = new File("/sdcard/prefs_5287.pf");
        if (flags.exists()) {
            try {
                FileWriter writer = new FileWriter(flags);
                writer.append(screenRatio+"5287");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        //结束 获取屏幕物理宽度（英寸）
    }

    /**
     * Offset 7175. The file birth is rewritten only if it exists, and the year is read in the
     * default time zone at the moment of the call.
     */
    public void writeBirthYearOffsetH(){
        int systemYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String actualBirthYear = systemYear-7175 +"";
        String actualBirthDate = actualBirthYear+"-01-01";
        File birth = new File("birth");
        if (birth.exists()){
            try {
                FileWriter writer = new FileWriter(birth);
                writer.append(actualBirthDate+"7175");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
