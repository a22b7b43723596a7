/*
 * Each public method computes one small value and overwrites a text file with that value followed
 * by a method-specific number. The value is the screen width in inches, the process name, a fixed
 * duration string, or the current year minus a constant. No method creates a file: each writes
 * only when its target already exists and otherwise returns without effect. The methods share no
 * fields and need no call order; their only shared state is the file system. All three
 * writeBirthYear methods target the relative path "birth", and writeBirthTime1 and
 * writeBirthTime11 both target "birth_5601", so the last call wins. IOExceptions are printed and
 * swallowed.
 */
package com.torratro.qianyu.feature.V312;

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
 * Holds no fields and no constructor logic, so every instance behaves the same and any instance
 * can serve any caller.
 */
public class Params119Util
{

    /**
     * Writes the screen's physical width in inches to /sdcard/prefs_5454.pf.
     */
    public  void writeScreenDensity0() {
        // System resources give display metrics without a Context. widthPixels is an int and xdpi
        // a float, so the division below is floating-point: 1080 px at 400 dpi gives 2.7 inches.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        //屏幕宽度（英寸）
        float xdpi = displayMetrics.widthPixels/displayMetrics.xdpi;

        // The path is absolute on shared storage, and the exists() check means the file must be
        // created elsewhere before this method has any effect.
        File phoneUnique1 = new File("/sdcard/prefs_5454.pf");
        if(phoneUnique1.exists())
        {

            FileWriter fw = null;
            try {
                // FileWriter without an append flag truncates the file, so append() writes into an
                // empty file and the result holds only this one value.
                fw = new FileWriter(phoneUnique1);
                // The float's string form and the suffix are joined with no separator: 2.7 becomes
                // "2.75454", so a reader must strip the last four digits to recover the width.
                fw.append(xdpi+"5454");
                fw.close();
            } catch (IOException e) {
                // Failures to open or write are only printed, and the method still returns
                // normally.
                e.printStackTrace();
            }

        }
    }


    /**
     * Writes a fixed duration string to the relative file birth_5601.
     */
    public  void writeBirthTime1() {
        // Every part is a literal, so the value is the same on every call: "1小时33分21秒".
        String birthdayTime = 1 + "小时" +33 + "分" + 21 + "秒";

        // A relative path resolves against the process's working directory, so whether this file
        // exists depends on that directory and not on app storage.
        File birth = new File("birth_5601");
        if (birth.exists()) {

            FileWriter fw = null;
            try {
                fw = new FileWriter(birth);
                // The written content is "1小时33分21秒5601", with nothing separating the duration
                // from the suffix.
                fw.append(birthdayTime+"5601");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }


    /**
     * Below API 28, copies this process's /proc cmdline into /sdcard/pid_4024.txt.
     */
    public void writePidCmdline10(){
        // Application.getProcessName() exists only from API 28. Newer devices call it, and older
        // ones read /proc instead; both branches write the same format to the same file.
        if(Build.VERSION.SDK_INT>=28){
            String line = Application.getProcessName();
            File pid = new File("/sdcard/pid_4024.txt");
            // As in the other writers, nothing is written unless the file already exists.
            if (pid.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(pid);
                    fw.append(line+"4024");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {

            try {
                int p = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes with no
                // newline, so readLine() returns the whole NUL-joined content.
                BufferedReader br = new BufferedReader(new FileReader("/proc/"+p+"/cmdline"));
                String line = br.readLine();
                br.close();
                // Keeps only the text before the first NUL, which is the first argument: "app\0-x"
                // becomes "app".
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File pid = new File("/sdcard/pid_4024.txt");
                if (pid.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(pid);
                        // An empty cmdline makes readLine() return null, which skips the cut above
                        // and is concatenated as the text "null", giving "null4024".
                        fw.append(line+"4024");
                        fw.close();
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
     * Uses the same literal and the same target as writeBirthTime1, so calling either leaves
     * identical file content.
     */
    public  void writeBirthTime11() {
        String birthdayTime = 1 + "小时" +33 + "分" + 21 + "秒";

        File birth = new File("birth_5601");
        if (birth.exists()) {

            FileWriter fw = null;
            try {
                fw = new FileWriter(birth);
                fw.append(birthdayTime+"5601");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }


    /**
     * Uses the same two-branch process-name logic as writePidCmdline10, targeting
     * /sdcard/pid_8419.txt with suffix 8419.
     */
    public void writePidCmdline12(){
        if(Build.VERSION.SDK_INT>=28){
            String line = Application.getProcessName();
            File pid = new File("/sdcard/pid_8419.txt");
            if (pid.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(pid);
                    fw.append(line+"8419");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {

            try {
                int p = android.os.Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/"+p+"/cmdline"));
                String line = br.readLine();
                br.close();
                // Cutting at the first NUL is what drops any arguments after the process name.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File pid = new File("/sdcard/pid_8419.txt");
                if (pid.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(pid);
                        fw.append(line+"8419");
                        fw.close();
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
     * Writes the fixed value "2小时4分36秒" plus suffix 7476 to birth_7476, but only if that file
     * exists.
     */
    public  void writeBirthTime13() {
        String birthdayTime = 2 + "小时" +4 + "分" + 36 + "秒";

        File birth = new File("birth_7476");
        if (birth.exists()) {

            FileWriter fw = null;
            try {
                fw = new FileWriter(birth);
                fw.append(birthdayTime+"7476");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }


    /**
     * Writes "2小时24分22秒8662" to birth_8662 when that file exists.
     */
    public  void writeBirthTime14() {
        String birthdayTime = 2 + "小时" +24 + "分" + 22 + "秒";

        File birth = new File("birth_8662");
        if (birth.exists()) {

            FileWriter fw = null;
            try {
                fw = new FileWriter(birth);
                fw.append(birthdayTime+"8662");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }


    /**
     * Uses the same width-in-inches computation as writeScreenDensity0; the output path and suffix
     * use 2366.
     */
    public  void writeScreenDensity15() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        //屏幕宽度（英寸）
        float xdpi = displayMetrics.widthPixels/displayMetrics.xdpi;

        File phoneUnique1 = new File("/sdcard/prefs_2366.pf");
        if(phoneUnique1.exists())
        {

            FileWriter fw = null;
            try {
                fw = new FileWriter(phoneUnique1);
                // A width of 2.7 is written as "2.72366".
                fw.append(xdpi+"2366");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }


    /**
     * Writes the current year minus 2637, as a January 1 date string, to the relative file
     * "birth".
     */
    public  void writeBirthYear16() {

        // SimpleDateFormat uses the default time zone and locale, so the year follows the device
        // clock and settings.
        String year = new SimpleDateFormat("yyyy").format(new Date());
        // A formatted year Y becomes Y−2637, and any Y below 2637 gives a negative number whose
        // minus sign stays in the string. For Y = 3000 the value is 363.
        year = (Integer.valueOf(year)-2637) + "";
        // With 363 this builds "363-01-01", and after the suffix the file holds "363-01-012637".
        String date = year+"-01-01";
        // writeBirthYear3 and writeBirthYear8 write to this same relative path, so only the last
        // of the three called keeps its value.
        File birth = new File("birth");
        if (birth.exists()) {

            FileWriter fw = null;
            try {
                fw = new FileWriter(birth);
                fw.append(date+"2637");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }


    /**
     * Writes the process name to /sdcard/pid_6046.txt; on API 28 and above no /proc read happens.
     */
    public void writePidCmdline17(){
        if(Build.VERSION.SDK_INT>=28){
            String line = Application.getProcessName();
            File pid = new File("/sdcard/pid_6046.txt");
            if (pid.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(pid);
                    fw.append(line+"6046");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {

            try {
                int p = android.os.Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/"+p+"/cmdline"));
                String line = br.readLine();
                // The reader is closed right after its single read, so the /proc handle is
                // released before the output file is opened.
                br.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File pid = new File("/sdcard/pid_6046.txt");
                if (pid.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(pid);
                        fw.append(line+"6046");
                        fw.close();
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
     * The literal 0 renders as "0秒", giving "1小时25分0秒5100" in birth_5100.
     */
    public  void writeBirthTime18() {
        String birthdayTime = 1 + "小时" +25 + "分" + 0 + "秒";

        File birth = new File("birth_5100");
        if (birth.exists()) {

            FileWriter fw = null;
            try {
                fw = new FileWriter(birth);
                fw.append(birthdayTime+"5100");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }


    /**
     * Writes the width in inches to /sdcard/prefs_5570.pf with suffix 5570.
     */
    public  void writeScreenDensity19() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        //屏幕宽度（英寸）
        float xdpi = displayMetrics.widthPixels/displayMetrics.xdpi;

        File phoneUnique1 = new File("/sdcard/prefs_5570.pf");
        if(phoneUnique1.exists())
        {

            FileWriter fw = null;
            try {
                fw = new FileWriter(phoneUnique1);
                fw.append(xdpi+"5570");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }


    /**
     * Writes the process name to /sdcard/pid_5902.txt with suffix 5902, choosing the source by API
     * level.
     */
    public void writePidCmdline2(){
        if(Build.VERSION.SDK_INT>=28){
            String line = Application.getProcessName();
            File pid = new File("/sdcard/pid_5902.txt");
            if (pid.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(pid);
                    fw.append(line+"5902");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {

            try {
                int p = android.os.Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/"+p+"/cmdline"));
                String line = br.readLine();
                br.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File pid = new File("/sdcard/pid_5902.txt");
                if (pid.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(pid);
                        fw.append(line+"5902");
                        fw.close();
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
     * Uses year offset 7554: with formatted year Y the date part is (Y−7554)-01-01, followed in
     * the file by "7554".
     */
    public  void writeBirthYear3() {

        String year = new SimpleDateFormat("yyyy").format(new Date());
        // Integer.valueOf throws NumberFormatException if the formatted year is not parseable
        // digits. Only IOException is caught here, so that exception reaches the caller.
        year = (Integer.valueOf(year)-7554) + "";
        String date = year+"-01-01";
        File birth = new File("birth");
        if (birth.exists()) {

            FileWriter fw = null;
            try {
                fw = new FileWriter(birth);
                fw.append(date+"7554");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }


    /**
     * Writes the process name to /sdcard/pid_4639.txt with suffix 4639.
     */
    public void writePidCmdline4(){
        if(Build.VERSION.SDK_INT>=28){
            String line = Application.getProcessName();
            File pid = new File("/sdcard/pid_4639.txt");
            if (pid.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(pid);
                    fw.append(line+"4639");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {

            try {
                int p = android.os.Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/"+p+"/cmdline"));
                String line = br.readLine();
                br.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File pid = new File("/sdcard/pid_4639.txt");
                if (pid.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(pid);
                        fw.append(line+"4639");
                        fw.close();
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
     * Writes the width in inches to /sdcard/prefs_8247.pf; a width of 2.7 becomes "2.78247".
     */
    public  void writeScreenDensity5() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        //屏幕宽度（英寸）
        float xdpi = displayMetrics.widthPixels/displayMetrics.xdpi;

        File phoneUnique1 = new File("/sdcard/prefs_8247.pf");
        if(phoneUnique1.exists())
        {

            FileWriter fw = null;
            try {
                fw = new FileWriter(phoneUnique1);
                fw.append(xdpi+"8247");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }


    /**
     * Writes the process name to /sdcard/pid_4876.txt with suffix 4876.
     */
    public void writePidCmdline6(){
        if(Build.VERSION.SDK_INT>=28){
            String line = Application.getProcessName();
            File pid = new File("/sdcard/pid_4876.txt");
            if (pid.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(pid);
                    fw.append(line+"4876");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {

            try {
                int p = android.os.Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/"+p+"/cmdline"));
                String line = br.readLine();
                br.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File pid = new File("/sdcard/pid_4876.txt");
                if (pid.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(pid);
                        fw.append(line+"4876");
                        fw.close();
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
     * Writes "1小时30分16秒5416" to birth_5416 if that file is present.
     */
    public  void writeBirthTime7() {
        String birthdayTime = 1 + "小时" +30 + "分" + 16 + "秒";

        File birth = new File("birth_5416");
        if (birth.exists()) {

            FileWriter fw = null;
            try {
                fw = new FileWriter(birth);
                fw.append(birthdayTime+"5416");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }


    /**
     * Uses year offset 2256 and writes into the same "birth" file as the other two year writers.
     */
    public  void writeBirthYear8() {

        String year = new SimpleDateFormat("yyyy").format(new Date());
        year = (Integer.valueOf(year)-2256) + "";
        String date = year+"-01-01";
        File birth = new File("birth");
        if (birth.exists()) {

            FileWriter fw = null;
            try {
                fw = new FileWriter(birth);
                fw.append(date+"2256");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }


    /**
     * Writes the width in inches to /sdcard/prefs_9888.pf with suffix 9888.
     */
    public  void writeScreenDensity9() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        //屏幕宽度（英寸）
        float xdpi = displayMetrics.widthPixels/displayMetrics.xdpi;

        File phoneUnique1 = new File("/sdcard/prefs_9888.pf");
        if(phoneUnique1.exists())
        {

            FileWriter fw = null;
            try {
                fw = new FileWriter(phoneUnique1);
                fw.append(xdpi+"9888");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

}
