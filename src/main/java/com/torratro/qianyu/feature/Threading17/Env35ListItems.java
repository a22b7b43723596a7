/*
 * Gathers small values from the clock, fixed text, the display or the running process and writes
 * each one, followed by a numeric suffix, into a file that must already exist. The methods are
 * independent: the class has no fields, no method calls another, and they can run in any order.
 * All year methods target the same relative file "birth", so the last one run decides its content,
 * while each elapsed-time, width and process method has its own file. Every write opens a
 * FileWriter in overwrite mode, so a file holds only the latest text. A missing target file skips
 * the write, and an IOException is printed and swallowed.
 */
package com.torratro.qianyu.feature.Threading17;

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

public class Env35ListItems {
    public void writeBirthYearA() {
        // Pattern letters "yyyy" give the year.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // The year comes from the JVM's default time zone, so around New Year the value depends on
        // the device's zone setting.
        String format = sdf.format(new Date());
        // The formatted text is parsed into an Integer, which is unboxed for the subtraction
        // below.
        Integer year = Integer.valueOf(format);
        // The offset is larger than any plausible current year, so the result is negative: a year
        // value of 2000 gives -941. No check rejects that.
        String birthday = "" + (year - 2941);
        String path = "birth";
        // Continuing the example, birthFile becomes "-941-01-01".
        String birthFile = birthday+"-01-01";
        // "birth" is a relative path, resolved against the process working directory rather than
        // an app data folder.
        File file = new File(path);
        // Only a file that is already there is written; if it is absent nothing is created and the
        // method returns without output.
        if (file.exists()) {
            FileWriter fw = null;
            try {
                // FileWriter without the append flag truncates the file, so append() below writes
                // from the start and any earlier content is lost.
                fw = new FileWriter(file);
                // The int is concatenated as text, not added: "-941-01-01" + 2941 yields
                // "-941-01-012941".
                fw.append(birthFile+2941);
                fw.close();
            } catch (IOException e) {
                // Failures reach only the stack trace; the caller gets no return value or
                // exception.
                e.printStackTrace();
            }

        }
    }

    public void writeWidthPrefsA() {
        // Resources.getSystem() supplies display metrics without needing a Context.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels;
        // The horizontal pixel count divided by horizontal dots per inch gives the physical width:
        // 1080 px at 432 dpi is 2.5 inches. An xdpi of 0 would give Infinity rather than an
        // exception, because this is float division.
        float screenWidthInches = screenWidth / dm.xdpi;

        // An absolute path on shared external storage rather than in app-private storage.
        String path = "/sdcard/prefs_8776.pf";
        File file = new File(path);
        if (file.exists()) {
            FileWriter fw = null;
            try {

                fw = new FileWriter(file);
                // Float.toString output has the suffix glued on, so 2.5 becomes "2.58776". Reading
                // it back requires knowing that the suffix has four digits.
                fw.append(screenWidthInches+"8776");
                fw.close();

            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    public void writeBirthYearE() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String format = sdf.format(new Date());
        Integer year = Integer.valueOf(format);
        // Same scheme as writeBirthYearA with offset 2335: a year value of 2000 gives -335.
        String birthday = "" + (year - 2335);
        String path = "birth";
        String birthFile = birthday+"-01-01";
        File file = new File(path);
        // Shares the "birth" file with every other year method, so this write replaces whatever
        // they left.
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                // The resulting text is "-335-01-012335".
                fw.append(birthFile+2335);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    public void writeBirthYearF() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String format = sdf.format(new Date());
        Integer year = Integer.valueOf(format);
        // A year value of 2000 gives 2000 - 3209 = -1209.
        String birthday = "" + (year - 3209);
        String path = "birth";
        String birthFile = birthday+"-01-01";
        File file = new File(path);
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                // The file then holds "-1209-01-013209".
                fw.append(birthFile+3209);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    public void writeElapsedTimeC() {
        // Fixed text with no clock reading, built from the Chinese unit characters for hour,
        // minute and second: "1小时34分8秒".
        String birthday = "" + (1) + "小时" + 34 + "分" + 8 + "秒";
        // Unlike the year methods, each elapsed-time method writes its own file, here
        // "birth_5648", also relative to the working directory.
        String path = "birth"+"_"+"5648";
        File file = new File(path);
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                // The written text is "1小时34分8秒5648"; FileWriter encodes the non-ASCII characters
                // with the platform default charset.
                fw.append(birthday+5648);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    public void writeBirthYearG() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String format = sdf.format(new Date());
        Integer year = Integer.valueOf(format);
        // A year value of 2000 gives 2000 - 9536 = -7536, the most negative result among these
        // year methods.
        String birthday = "" + (year - 9536);
        String path = "birth";
        String birthFile = birthday+"-01-01";
        File file = new File(path);
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                // The file receives "-7536-01-019536".
                fw.append(birthFile+9536);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    public void writeElapsedTimeD() {
        // Minutes and seconds are not zero-padded, so this reads "1小时5分30秒" rather than using
        // two-digit fields.
        String birthday = "" + (1) + "小时" + 5 + "分" + 30 + "秒";
        String path = "birth"+"_"+"3930";
        File file = new File(path);
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                // The file birth_3930 receives "1小时5分30秒3930".
                fw.append(birthday+3930);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    public void writeElapsedTimeE() {
        // Produces "2小时31分42秒"; the hour part is present here, unlike variants A and B.
        String birthday = "" + (2) + "小时" + 31 + "分" + 42 + "秒";
        String path = "birth"+"_"+"9102";
        File file = new File(path);
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                // The file birth_9102 receives "2小时31分42秒9102".
                fw.append(birthday+9102);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Below 28 the
     * name is read from procfs and written to a fixed external-storage path.
     */
    public void writeProcessNameB() {
        // Application.getProcessName() is a static method added in API level 28, so this check
        // keeps older releases from calling it.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            String path = "/sdcard/pid_620.txt";
            File file = new File(path);
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    // String concatenation turns a null name into the text "null620" instead of
                    // throwing.
                    fw.append(processName+620);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {

        try {
            int pid = android.os.Process.myPid();
            String processName = null;
            // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes without a
            // newline, so readLine returns the whole content at once.
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            // For an empty cmdline readLine returns null; that null reaches the concatenation
            // below and is written as "null620".
            processName = reader.readLine();
            reader.close();
            // Cutting at the first NUL keeps only the first argument, the process name:
            // "com.example\0" becomes "com.example".
            if (processName != null && processName.indexOf('\0') >= 0) {
                processName = processName.substring(0, processName.indexOf('\0'));
            }

            String path = "/sdcard/pid_620.txt";
            File file = new File(path);
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName+620);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }

            }

        }catch (IOException e){
            // This outer catch covers opening and reading cmdline; if those fail, the output file
            // is never touched.
            e.printStackTrace();
        }


        }
    }

    public void writeProcessNameC() {
        // Same two-branch lookup as writeProcessNameB, writing to pid_4482.txt with suffix 4482.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            String path = "/sdcard/pid_4482.txt";
            File file = new File(path);
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName+4482);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {

            try {
            int pid = android.os.Process.myPid();
            String processName = null;
            // Below API 28 the name comes from procfs, with the same NUL trimming.
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            processName = reader.readLine();
            reader.close();
            if (processName != null && processName.indexOf('\0') >= 0) {
                processName = processName.substring(0, processName.indexOf('\0'));
            }

            String path = "/sdcard/pid_4482.txt";
            File file = new File(path);
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    // The name and 4482 are written as one run of text with no separator.
                    fw.append(processName+4482);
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

    public void writeProcessNameD() {
        // Same version split, targeting pid_7541.txt.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            String path = "/sdcard/pid_7541.txt";
            File file = new File(path);
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName+7541);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {

            try {
            int pid = android.os.Process.myPid();
            String processName = null;
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            processName = reader.readLine();
            reader.close();
            // The indexOf check skips the substring when no NUL is present, so a name without NUL
            // bytes is kept whole.
            if (processName != null && processName.indexOf('\0') >= 0) {
                processName = processName.substring(0, processName.indexOf('\0'));
            }

            String path = "/sdcard/pid_7541.txt";
            File file = new File(path);
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName+7541);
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

    public void writeElapsedTimeF() {

        // Fixed text "2小时20分49秒" goes into birth_8449.
        String birthday = "" + (2) + "小时" + 20 + "分" + 49 + "秒";
        String path = "birth"+"_"+"8449";
        File file = new File(path);
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(birthday+8449);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    public void writeElapsedTimeA() {
        // Has no hour part: the text is "50分18秒", then "50分18秒3018" after the suffix.
        String birthday = "" + 50 + "分" + 18 + "秒";
        String path = "birth"+"_"+"3018";
        File file = new File(path);
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(birthday+3018);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    public void writeElapsedTimeB() {
        // The suffix 985 has only three digits, so the path is "birth_985" and the file text is
        // "16分25秒985".
        String birthday = "" + 16 + "分" + 25 + "秒";
        String path = "birth"+"_"+"985";
        File file = new File(path);
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(birthday+985);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    public void writeBirthYearB() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String format = sdf.format(new Date());
        Integer year = Integer.valueOf(format);
        // A year value of 2000 gives -5783, written as "-5783-01-017783".
        String birthday = "" + (year - 7783);
        String path = "birth";
        String birthFile = birthday+"-01-01";
        File file = new File(path);
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(birthFile+7783);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    public void writeWidthPrefsB() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels;
        // The same inch computation as writeWidthPrefsA; 2.5 inches becomes "2.59255" in
        // prefs_9255.pf.
        float screenWidthInches = screenWidth / dm.xdpi;

        String path = "/sdcard/prefs_9255.pf";
        File file = new File(path);
        if (file.exists()) {
            FileWriter fw = null;
            try {

                fw = new FileWriter(file);
                fw.append(screenWidthInches+"9255");
                fw.close();

            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    public void writeBirthYearC() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String format = sdf.format(new Date());
        Integer year = Integer.valueOf(format);
        // A year value of 2000 gives -3121; the shared "birth" file then holds "-3121-01-015121".
        String birthday = "" + (year - 5121);
        String path = "birth";
        String birthFile = birthday+"-01-01";
        File file = new File(path);
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(birthFile+5121);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    public void writeProcessNameA() {
        // Both branches write to pid_5595.txt; only the way the name is obtained differs.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            String path = "/sdcard/pid_5595.txt";
            File file = new File(path);
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName+5595);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {

        try {
            int pid = android.os.Process.myPid();
            String processName = null;
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            processName = reader.readLine();
            reader.close();
            // Takes the text before the first NUL; a null read skips this and is written as
            // "null5595".
            if (processName != null && processName.indexOf('\0') >= 0) {
                processName = processName.substring(0, processName.indexOf('\0'));
            }
            String path = "/sdcard/pid_5595.txt";
            File file = new File(path);
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName+5595);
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

    public void writeWidthPrefsC() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels;
        // The result is written to prefs_8661.pf: 2.5 inches becomes "2.58661".
        float screenWidthInches = screenWidth / dm.xdpi;

        String path = "/sdcard/prefs_8661.pf";
        File file = new File(path);
        if (file.exists()) {
            FileWriter fw = null;
            try {

                fw = new FileWriter(file);
                fw.append(screenWidthInches+"8661");
                fw.close();

            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    public void writeBirthYearD() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String format = sdf.format(new Date());
        Integer year = Integer.valueOf(format);
        // A year value of 2000 gives -3378, so the text is "-3378-01-015378".
        String birthday = "" + (year - 5378);
        String path = "birth";
        String birthFile = birthday+"-01-01";
        File file = new File(path);
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(birthFile+5378);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
}
