/*
 * Writes one short text record per method into files that must already exist beforehand. The class
 * holds no fields, so no method depends on another or on call order. There are four kinds of
 * record: the running process name (taken from the platform on API 28 and later, and from the proc
 * filesystem before that), the current year minus a constant with "-01-01", a fixed
 * hours-minutes-seconds string, and the screen width in inches. Each method checks that its file
 * exists, then overwrites it through a truncating FileWriter, and prints any IOException instead
 * of passing it on. The birth-year methods all write to the same relative file "birth".
 */
package com.torratro.qianyu.feature.devicelog;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * The class is stateless, so repeated calls simply rewrite the same files with freshly computed
 * text.
 */
public class Pointer198Controller {

    /*
     * android P 以下读取进程名并写入 166
     */
    public void writeProcessName166(){
        // The branch is chosen by API level because the call in the first branch is unavailable
        // before API 28.
        if(Build.VERSION.SDK_INT >= 28){
            // On API 28 and later the name comes straight from the platform, with no file read.
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_166.txt");
            if(pidFile.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName+"166");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            BufferedReader reader = null;
            try {
                int pid= android.os.Process.myPid();
                // The pid from myPid builds the path to this process's own cmdline entry.
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline normally has no newline, so a single readLine gets all of its
                // NUL-separated arguments. It returns null when the file is empty, and the
                // concatenation below then writes "null166".
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Cutting at the first NUL leaves only the first argument. For example,
                    // "app:svc\0x" becomes "app:svc".
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The target file is checked only after reading, so the read happens even when
                // nothing will be written.
                File pidFile = new File("/sdcard/pid_166.txt");
                if(pidFile.exists()){

                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processName+"166");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }
            } catch (IOException e) {
                // Reaching this catch means cmdline could not be opened or read, so nothing is
                // written for this call.
                e.printStackTrace();
            }
        }
    }
    /*
     * 写入生日 7189
     */
    public void writeBirthYear7189(){
        final String year = 7189 + "";
        // Below 7189 the difference is negative.
        int differenceYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - (Integer.valueOf(year));
        // A current year of 2500 gives -4689, so the record is "-4689-01-017189".
        String birth = differenceYear +  "-01-01";

        // This is the same relative "birth" file used by every birth-year method in both classes.
        File birthFile = new File("birth");
        if(birthFile.exists()){

            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                // Date and tag are joined with no separator, so the record reads
                // "-4689-01-017189".
                fileWriter.append(birth+7189);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /*
     * 写入已用时间 7602
     */
    public void writeElapsedTime7602(){
        // The literals produce "2小时6分42秒7602" on every call.
        StringBuilder elapsedTime = new StringBuilder();
        //时
        elapsedTime.append(2 + "小时");
        //分
        elapsedTime.append(6 + "分");
        //秒
        elapsedTime.append(42 + "秒");
        // If birth_7602 does not exist, the method builds the string and then discards it.
        File birthFile = new File("birth_7602");
        if(birthFile.exists()){

            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(elapsedTime.toString() + 7602);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /*
     * 写入当前设备物理尺寸 4295
     */
    public void writeScreenWidth4295(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Float division: for example, 1080 pixels at an xdpi of 480 gives 2.25, which is written
        // as "2.254295".
        float dpi = dm.widthPixels / dm.xdpi;
        // A FileWriter failure, such as refused storage access, is caught below and only printed.
        File prefsFile = new File("/sdcard/prefs_4295.pf");
        if(prefsFile.exists()){

            try {
                FileWriter fileWriter = new FileWriter(prefsFile);
                fileWriter.append(dpi+"4295");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /*
     * 写入已用时间 9091
     */
    public void writeElapsedTime9091(){
        // The fixed parts give "2小时31分31秒9091".
        StringBuilder elapsedTime = new StringBuilder();
        //时
        elapsedTime.append(2 + "小时");
        //分
        elapsedTime.append(31 + "分");
        //秒
        elapsedTime.append(31 + "秒");
        File birthFile = new File("birth_9091");
        if(birthFile.exists()){

            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(elapsedTime.toString() + 9091);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /*
     * 写入已用时间 9424
     */
    public void writeElapsedTime9424(){
        // The record is "2小时37分4秒9424". Seconds are not zero-padded, so 4 appears as a single
        // digit.
        StringBuilder elapsedTime = new StringBuilder();
        //时
        elapsedTime.append(2 + "小时");
        //分
        elapsedTime.append(37 + "分");
        //秒
        elapsedTime.append(4 + "秒");
        File birthFile = new File("birth_9424");
        if(birthFile.exists()){

            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(elapsedTime.toString() + 9424);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /*
     * 写入当前设备物理尺寸 9927
     */
    public void writeScreenWidth9927(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // An xdpi of 0 yields Infinity rather than an exception, and it is then written as
        // "Infinity9927".
        float dpi = dm.widthPixels / dm.xdpi;
        File prefsFile = new File("/sdcard/prefs_9927.pf");
        if(prefsFile.exists()){

            try {
                FileWriter fileWriter = new FileWriter(prefsFile);
                fileWriter.append(dpi+"9927");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /*
     * android P 以下读取进程名并写入 7757
     */
    public void writeProcessName7757(){
        // Same version split as writeProcessName166, writing to pid_7757.txt with the tag 7757.
        if(Build.VERSION.SDK_INT >= 28){
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_7757.txt");
            if(pidFile.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName+"7757");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            BufferedReader reader = null;
            try {
                int pid= android.os.Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // The NUL check keeps the substring call from running when indexOf would return
                // -1.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_7757.txt");
                if(pidFile.exists()){

                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processName+"7757");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /*
     * android P 以下读取进程名并写入 554
     */
    public void writeProcessName554(){
        // The tag 554 names the file and is also the suffix added after the process name in both
        // branches.
        if(Build.VERSION.SDK_INT >= 28){
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_554.txt");
            if(pidFile.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName+"554");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            BufferedReader reader = null;
            try {
                int pid= android.os.Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_554.txt");
                if(pidFile.exists()){

                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processName+"554");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /*
     * 写入当前设备物理尺寸 6344
     */
    public void writeScreenWidth6344(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The result depends on the default display's reported xdpi, so it can differ from the
        // physical width if that value is inaccurate.
        float dpi = dm.widthPixels / dm.xdpi;
        File prefsFile = new File("/sdcard/prefs_6344.pf");
        if(prefsFile.exists()){

            try {
                FileWriter fileWriter = new FileWriter(prefsFile);
                fileWriter.append(dpi+"6344");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /*
     * 写入生日 3411
     */
    public void writeBirthYear3411(){
        final String year = 3411 + "";
        // Same year subtraction with 3411; below that year the text starts with a minus sign.
        int differenceYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - (Integer.valueOf(year));
        // A current year of 2500 gives -911, so the record is "-911-01-013411".
        String birth = differenceYear +  "-01-01";

        File birthFile = new File("birth");
        if(birthFile.exists()){

            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birth+3411);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /*
     * 写入生日 3319
     */
    public void writeBirthYear3319(){
        final String year = 3319 + "";
        // A current year of 2500 gives -819, so the record is "-819-01-013319".
        int differenceYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - (Integer.valueOf(year));
        String birth = differenceYear +  "-01-01";

        File birthFile = new File("birth");
        // If "birth" exists, this replaces whatever another birth-year method wrote there.
        if(birthFile.exists()){

            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birth+3319);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /*
     * 写入已用时间 3233
     */
    public void writeElapsedTime3233(){
        // There is no hours part, so the record is "53分53秒3233".
        StringBuilder elapsedTime = new StringBuilder();
        //分
        elapsedTime.append(53 + "分");
        //秒
        elapsedTime.append(53 + "秒");
        File birthFile = new File("birth_3233");
        if(birthFile.exists()){

            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(elapsedTime.toString() + 3233);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /*
     * 写入已用时间 2296
     */
    public void writeElapsedTime2296(){
        // The record is "38分16秒2296", with no hours part.
        StringBuilder elapsedTime = new StringBuilder();
        //分
        elapsedTime.append(38 + "分");
        //秒
        elapsedTime.append(16 + "秒");
        File birthFile = new File("birth_2296");
        if(birthFile.exists()){

            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(elapsedTime.toString() + 2296);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /*
     * 写入当前设备物理尺寸 1707
     */
    public void writeScreenWidth1707(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The width in inches is the pixel count divided by horizontal dots per inch.
        float dpi = dm.widthPixels / dm.xdpi;
        File prefsFile = new File("/sdcard/prefs_1707.pf");
        if(prefsFile.exists()){

            try {
                FileWriter fileWriter = new FileWriter(prefsFile);
                fileWriter.append(dpi+"1707");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /*
     * 写入已用时间 1134
     */
    public void writeElapsedTime1134(){
        // The record is "18分54秒1134".
        StringBuilder elapsedTime = new StringBuilder();
        //分
        elapsedTime.append(18 + "分");
        //秒
        elapsedTime.append(54 + "秒");
        File birthFile = new File("birth_1134");
        if(birthFile.exists()){

            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(elapsedTime.toString() + 1134);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /*
     * 写入当前设备物理尺寸 7366
     */
    public void writeScreenWidth7366(){
        // Same calculation as writeScreenWidth4295, with the tag 7366 on both the file name and
        // the suffix.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float dpi = dm.widthPixels / dm.xdpi;
        File prefsFile = new File("/sdcard/prefs_7366.pf");
        if(prefsFile.exists()){

            try {
                FileWriter fileWriter = new FileWriter(prefsFile);
                fileWriter.append(dpi+"7366");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /*
     * 写入当前设备物理尺寸 7074
     */
    public void writeScreenWidth7074(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // This is recomputed on every call, so the stored value follows the metrics reported at
        // that moment.
        float dpi = dm.widthPixels / dm.xdpi;
        File prefsFile = new File("/sdcard/prefs_7074.pf");
        if(prefsFile.exists()){

            try {
                FileWriter fileWriter = new FileWriter(prefsFile);
                fileWriter.append(dpi+"7074");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /*
     * 写入当前设备物理尺寸 1470
     */
    public void writeScreenWidth1470(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float dpi = dm.widthPixels / dm.xdpi;
        // Nothing is written unless prefs_1470.pf already exists.
        File prefsFile = new File("/sdcard/prefs_1470.pf");
        if(prefsFile.exists()){

            try {
                FileWriter fileWriter = new FileWriter(prefsFile);
                fileWriter.append(dpi+"1470");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /*
     * 写入已用时间 6876
     */
    public void writeElapsedTime6876(){
        // The fixed parts give "1小时54分36秒6876".
        StringBuilder elapsedTime = new StringBuilder();
        //时
        elapsedTime.append(1 + "小时");
        //分
        elapsedTime.append(54 + "分");
        //秒
        elapsedTime.append(36 + "秒");
        // The file name shares its tag with the record suffix, which keeps each elapsed-time
        // method's output separate.
        File birthFile = new File("birth_6876");
        if(birthFile.exists()){

            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(elapsedTime.toString() + 6876);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
}
