/*
 * Each public method collects one value, joins it with a fixed numeric suffix, and overwrites a
 * target file with the result. A method writes only when its target file already exists; it never
 * creates one. The values are the current process name, the screen width in inches, a fixed
 * hour/minute/second string, and a year-offset string. The methods keep no shared state and can be
 * called in any order, but writeBirthYearFile and writeBirthYearFile2 both target the relative
 * file birth, so whichever runs last decides its content. I/O errors are printed and swallowed, so
 * a caller never learns whether a write happened.
 */
package com.torratro.qianyu.feature.Virtualization2;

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
 * The class has no fields, so an instance carries no state and each method stands alone.
 */
public class Params181Util {

    /**
     * Writes the current process name plus "1625" to /sdcard/pid_1625.txt. Only runs the file path.
     */
    public void writeProcessNameFile(){
        // Application.getProcessName needs API 28 (P).
        if(Build.VERSION.SDK_INT>= Build.VERSION_CODES.P){
            // On API 28+ the framework supplies the name directly, so this branch reads no file
            // and only the write can raise an IOException.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1625.txt");
            // If /sdcard/pid_1625.txt is absent the method does nothing, so whoever expects output
            // must create the file first.
            if (file.exists()) {
                try {
                    // FileWriter opened without the append flag truncates the file, so append()
                    // writes from offset zero and replaces old content; a process named
                    // com.example.app leaves exactly com.example.app1625.
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName+"1625");
                    fw.close();
                } catch (IOException e) {
                    // The failure is only logged and the method returns normally, so a caller
                    // can't tell a skipped write from a successful one.
                    e.printStackTrace();
                }
            }
        }else{
            try {
                //采用本地IO读取Cmdline文件方法
                int pid = android.os.Process.myPid();
                // cmdline holds the argv entries separated by NUL bytes and usually has no
                // newline, so readLine returns the whole buffer in one string.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // This keeps only the text before the first NUL, so app\0arg becomes app. If
                // cmdline is empty, readLine returns null, this guard skips the cut, and the
                // concatenation below writes the literal text null1625.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                //写到sdcard
                File file = new File("/sdcard/pid_1625.txt");
                // As in the API 28+ branch, the write happens only if the file already exists.
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName+"1625");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the fixed text 42分54秒 (42 min 54 s) followed by its total in seconds: 42×60+54 =
     * 2574, so the file receives 42分542574.
     */
    public void writeBirthDurationFile() {
        String result = "42分54秒";
        // The path is relative, so it resolves against the process working directory, not /sdcard.
        // The file name reuses the seconds total.
        File file = new File("birth_2574");
        if (file.exists()) {
            try {
                // As elsewhere, FileWriter truncates first, so the file ends up holding only this
                // string.
                FileWriter fw = new FileWriter(file);
                fw.append(result+"2574");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same pattern with 5分7秒: 5×60+7 = 307, which is both the suffix and the file-name number.
     */
    public void writeBirthDurationFile3() {
        String result = "5分7秒";
        File file = new File("birth_307");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(result+"307");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as writeProcessNameFile with the target /sdcard/pid_2727.txt and the suffix 2727.
     * Both branches repeat the pair, so a change must be made in both.
     */
    public void writeProcessNameFile6(){
        if(Build.VERSION.SDK_INT>= Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2727.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName+"2727");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                //采用本地IO读取Cmdline文件方法
                int pid = android.os.Process.myPid();
                // The cmdline fallback runs only below API 28, where Application.getProcessName is
                // unavailable.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                //写到sdcard
                File file = new File("/sdcard/pid_2727.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName+"2727");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * A further copy of the process-name writer; only the path and the suffix 9669 differ, and
     * they appear once in each branch.
     */
    public void writeProcessNameFile7(){
        if(Build.VERSION.SDK_INT>= Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9669.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName+"9669");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                //采用本地IO读取Cmdline文件方法
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                //写到sdcard
                File file = new File("/sdcard/pid_9669.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName+"9669");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * 1小时45分2秒 is 1 h 45 min 2 s: 3600+2700+2 = 6302, which is the suffix and the number in the
     * file name.
     */
    public void writeBirthDurationFile4() {
        String result = "1小时45分2秒";
        File file = new File("birth_6302");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(result+"6302");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 2小时24分42秒 totals 7200+1440+42 = 8682 seconds, which is the suffix and the file-name number.
     */
    public void writeBirthDurationFile5() {
        String result = "2小时24分42秒";
        File file = new File("birth_8682");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(result+"8682");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Although the local is named density, the value is the physical screen width in inches. The
     * method writes it followed by 6920, but only if /sdcard/prefs_6920.pf exists.
     */
    public void writeDensityPrefsFile2() {
        // Resources.getSystem() is static, so this needs no Context or Activity; the metrics come
        // from the system resources.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The int widthPixels is promoted to float before dividing, so 1080 px at an xdpi of 400
        // gives 2.7, which becomes 2.76920 once the suffix is appended directly after
        // Float.toString. An xdpi of 0 would give Infinity or NaN, not an exception.
        float density = dm.widthPixels / dm.xdpi;
        //写到sdcard
        File file = new File("/sdcard/prefs_6920.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(density + "6920");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The same width-in-inches computation as writeDensityPrefsFile2; only the target
     * prefs_5068.pf and the suffix 5068 differ.
     */
    public void writeDensityPrefsFile3() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        //写到sdcard
        File file = new File("/sdcard/prefs_5068.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(density + "5068");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 58分30秒 totals 58×60+30 = 3510 seconds, which is the suffix and the file-name number.
     */
    public void writeBirthDurationFile6() {
        String result = "58分30秒";
        File file = new File("birth_3510");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(result+"3510");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_7500.txt with the suffix 7500; the logic matches
     * writeProcessNameFile.
     */
    public void writeProcessNameFile8(){
        if(Build.VERSION.SDK_INT>= Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7500.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName+"7500");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                //采用本地IO读取Cmdline文件方法
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // This cut keeps argv[0] only; a null name passes through untouched and is written
                // as null7500.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                //写到sdcard
                File file = new File("/sdcard/pid_7500.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName+"7500");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for /sdcard/prefs_6693.pf with the suffix 6693.
     */
    public void writeDensityPrefsFile4() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        //写到sdcard
        File file = new File("/sdcard/prefs_6693.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(density + "6693");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for /sdcard/prefs_6027.pf; with 720 px and an xdpi of 320 it writes
     * 2.256027.
     */
    public void writeDensityPrefsFile() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        //写到sdcard
        File file = new File("/sdcard/prefs_6027.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(density + "6027");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 3685 from the current year, adds -01-01, then appends the offset itself. For any
     * four-digit year below 3685 the difference is negative, so the text starts with a minus sign:
     * a year Y yields (Y−3685)-01-013685.
     */
    public void writeBirthYearFile() {
        String result = "";
        // SimpleDateFormat uses the default time zone. If the formatted year is not plain digits,
        // Integer.valueOf throws NumberFormatException, which is not caught here and so leaves the
        // method.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        result += (Integer.valueOf(sdf.format(new Date()))-3685);
        result += "-01-01";
        // The relative file birth is shared with writeBirthYearFile2, so each call overwrites the
        // other's content.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(result+"3685");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 17分9秒 totals 17×60+9 = 1029 seconds, which is the suffix and the file-name number.
     */
    public void writeBirthDurationFile2() {
        String result = "17分9秒";
        File file = new File("birth_1029");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(result+"1029");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_9706.txt with the suffix 9706.
     */
    public void writeProcessNameFile2(){
        if(Build.VERSION.SDK_INT>= Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9706.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName+"9706");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                //采用本地IO读取Cmdline文件方法
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                //写到sdcard
                File file = new File("/sdcard/pid_9706.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName+"9706");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * Same as writeBirthYearFile with an offset of 2540, written to the same relative file birth.
     */
    public void writeBirthYearFile2() {
        String result = "";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // The subtraction happens on the Integer before it is joined to the String; (year−2540) is
        // evaluated first because of the parentheses.
        result += (Integer.valueOf(sdf.format(new Date()))-2540);
        result += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(result+"2540");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_8577.txt with the suffix 8577.
     */
    public void writeProcessNameFile3(){
        if(Build.VERSION.SDK_INT>= Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8577.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName+"8577");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                //采用本地IO读取Cmdline文件方法
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                //写到sdcard
                File file = new File("/sdcard/pid_8577.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName+"8577");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_6369.txt with the suffix 6369.
     */
    public void writeProcessNameFile4(){
        if(Build.VERSION.SDK_INT>= Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6369.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName+"6369");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                //采用本地IO读取Cmdline文件方法
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                //写到sdcard
                File file = new File("/sdcard/pid_6369.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName+"6369");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_5709.txt with the suffix 5709. Like every writer here,
     * it leaves the file untouched when the file is missing.
     */
    public void writeProcessNameFile5(){
        if(Build.VERSION.SDK_INT>= Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5709.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName+"5709");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                //采用本地IO读取Cmdline文件方法
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                //写到sdcard
                File file = new File("/sdcard/pid_5709.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName+"5709");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

}
