/*
 * Writes small values into files that must already exist: a year offset from the current year,
 * fixed hours-minutes-seconds text, the screen width in inches, or the running process name, each
 * followed by a numeric suffix. No method reads shared state or calls another, so any call order
 * works. The year methods all write the same relative "birth" file that the year methods of
 * Env35ListItems use, so whichever runs last across both classes wins. The process-name methods
 * choose between Application.getProcessName() and procfs by API level. A missing target file skips
 * the write, and each IOException is printed and then ignored.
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

public class Exception138Injection {
    /**
     * Older releases read the name from procfs instead.
     */
    public void writeProcessNameA() {
        // Application.getProcessName() exists only from API level 28, hence the version check
        // before calling it.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            String path = "/sdcard/pid_6698.txt";
            File file = new File(path);
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    // A null name is written as "null6698", because string concatenation does not
                    // throw on null.
                    fw.append(processName+6698);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {

            try {
            int pid = android.os.Process.myPid();
            String processName = null;
            // cmdline stores arguments separated by NUL bytes and has no trailing newline, so one
            // readLine call returns all of it.
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            processName = reader.readLine();
            reader.close();
            // Keeping the text before the first NUL leaves only the process name, so
            // "com.example\0" becomes "com.example".
            if (processName != null && processName.indexOf('\0') >= 0) {
                processName = processName.substring(0, processName.indexOf('\0'));
            }

            String path = "/sdcard/pid_6698.txt";
            File file = new File(path);
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName+6698);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }

            }

            }catch (IOException e){
                // Covers failures while opening or reading cmdline, in which case pid_6698.txt is
                // left as it was.
                e.printStackTrace();
            }


        }
    }

    public void writeElapsedTimeA() {
        // Fixed text with no hour part, using the Chinese units for minute and second: "13分8秒".
        String birthday = "" + 13 + "分" + 8 + "秒";
        // The path "birth_788" is relative, so it resolves against the working directory.
        String path = "birth"+"_"+"788";
        File file = new File(path);
        // The method writes only when the file already exists and never creates it.
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                // File content becomes "13分8秒788"; the number is appended as decimal text.
                fw.append(birthday+788);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    public void writeElapsedTimeD() {
        // Produces "1小时35分5秒"; seconds are not zero-padded.
        String birthday = "" + (1) + "小时" + 35 + "分" + 5 + "秒";
        String path = "birth"+"_"+"5705";
        File file = new File(path);
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                // birth_5705 then holds "1小时35分5秒5705".
                fw.append(birthday+5705);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    public void writeElapsedTimeE() {
        // Produces "1小时56分22秒" for birth_6982.
        String birthday = "" + (1) + "小时" + 56 + "分" + 22 + "秒";
        String path = "birth"+"_"+"6982";
        File file = new File(path);
        if (file.exists()) {
            FileWriter fw = null;
            try {
                // FileWriter truncates the file, so only this text remains afterwards.
                fw = new FileWriter(file);
                fw.append(birthday+6982);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    public void writeProcessNameF() {
        // Same version split as writeProcessNameA, targeting pid_7506.txt with suffix 7506.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            String path = "/sdcard/pid_7506.txt";
            File file = new File(path);
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName+7506);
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
            // When no NUL is present the whole line is kept as the name.
            if (processName != null && processName.indexOf('\0') >= 0) {
                processName = processName.substring(0, processName.indexOf('\0'));
            }


            String path = "/sdcard/pid_7506.txt";
            File file = new File(path);
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName+7506);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }

            }

            }catch (IOException e){
                // A failed procfs read is only printed, and the output file stays unchanged.
                e.printStackTrace();
            }


        }
    }

    public void writeBirthYearB() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // The year is formatted in the default time zone, then parsed back to an int.
        String format = sdf.format(new Date());
        Integer year = Integer.valueOf(format);
        // A year value of 2000 gives 2000 - 2601 = -601; nothing prevents the negative result.
        String birthday = "" + (year - 2601);
        // This is the same relative "birth" file used by every year method in both classes.
        String path = "birth";
        String birthFile = birthday+"-01-01";
        File file = new File(path);
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                // The file receives "-601-01-012601".
                fw.append(birthFile+2601);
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
        // A year value of 2000 gives -281, the smallest offset in this class.
        String birthday = "" + (year - 2281);
        String path = "birth";
        String birthFile = birthday+"-01-01";
        File file = new File(path);
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                // Written as "-281-01-012281".
                fw.append(birthFile+2281);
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
        // A year value of 2000 gives -4795, written as "-4795-01-016795".
        String birthday = "" + (year - 6795);
        String path = "birth";
        String birthFile = birthday+"-01-01";
        File file = new File(path);
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(birthFile+6795);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    public void writeWidthPrefsB() {
        // The metrics come from system resources, so no Context is needed.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels;
        // The width in pixels divided by horizontal dpi gives inches: 1080 px at 432 dpi is 2.5.
        float screenWidthInches = screenWidth / dm.xdpi;

        String path = "/sdcard/prefs_9623.pf";
        File file = new File(path);
        if (file.exists()) {
            FileWriter fw = null;
            try {

                fw = new FileWriter(file);
                // The suffix is appended to the float text, giving "2.59623" for 2.5 inches.
                fw.append(screenWidthInches+"9623");
                fw.close();

            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    public void writeElapsedTimeF() {

        // Produces "2小时41分49秒" for birth_9709.
        String birthday = "" + (2) + "小时" + 41 + "分" + 49 + "秒";
        String path = "birth"+"_"+"9709";
        File file = new File(path);
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                // birth_9709 receives "2小时41分49秒9709".
                fw.append(birthday+9709);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    public void writeWidthPrefsC() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels;
        float screenWidthInches = screenWidth / dm.xdpi;

        // The suffix here has three digits, so the file is prefs_810.pf.
        String path = "/sdcard/prefs_810.pf";
        File file = new File(path);
        if (file.exists()) {
            FileWriter fw = null;
            try {

                fw = new FileWriter(file);
                // 2.5 inches becomes "2.5810"; without knowing the suffix length the number cannot
                // be separated back out.
                fw.append(screenWidthInches+"810");
                fw.close();

            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    public void writeWidthPrefsD() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels;
        float screenWidthInches = screenWidth / dm.xdpi;

        // Uses prefs_342.pf on shared external storage.
        String path = "/sdcard/prefs_342.pf";
        File file = new File(path);
        if (file.exists()) {
            FileWriter fw = null;
            try {

                fw = new FileWriter(file);
                // 2.5 inches becomes "2.5342".
                fw.append(screenWidthInches+"342");
                fw.close();

            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    public void writeProcessNameB() {
        // Same split by API level, writing to pid_7785.txt.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            String path = "/sdcard/pid_7785.txt";
            File file = new File(path);
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName+7785);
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
            // Returns null on an empty cmdline, which is later written as "null7785".
            processName = reader.readLine();
            reader.close();
            if (processName != null && processName.indexOf('\0') >= 0) {
                processName = processName.substring(0, processName.indexOf('\0'));
            }

            String path = "/sdcard/pid_7785.txt";
            File file = new File(path);
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    // Name and suffix are written as one string with no separator.
                    fw.append(processName+7785);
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

    public void writeElapsedTimeB() {
        // No hour part: the text is "55分29秒".
        String birthday = "" + 55 + "分" + 29 + "秒";
        String path = "birth"+"_"+"3329";
        File file = new File(path);
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                // birth_3329 receives "55分29秒3329".
                fw.append(birthday+3329);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    public void writeElapsedTimeC() {
        // Produces "2小时25分48秒".
        String birthday = "" + (2) + "小时" + 25 + "分" + 48 + "秒";
        String path = "birth"+"_"+"8748";
        File file = new File(path);
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                // birth_8748 receives "2小时25分48秒8748".
                fw.append(birthday+8748);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    public void writeProcessNameC() {
        // Same procedure as the other process-name methods, targeting pid_5779.txt.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            String path = "/sdcard/pid_5779.txt";
            File file = new File(path);
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName+5779);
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
            // Truncating at the first NUL drops the remaining argument fields of cmdline.
            if (processName != null && processName.indexOf('\0') >= 0) {
                processName = processName.substring(0, processName.indexOf('\0'));
            }

            String path = "/sdcard/pid_5779.txt";
            File file = new File(path);
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName+5779);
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
        // Targets pid_6314.txt; both branches write the same format, name plus "6314".
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            String path = "/sdcard/pid_6314.txt";
            File file = new File(path);
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName+6314);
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
            // A name without a NUL passes through unchanged.
            if (processName != null && processName.indexOf('\0') >= 0) {
                processName = processName.substring(0, processName.indexOf('\0'));
            }

            String path = "/sdcard/pid_6314.txt";
            File file = new File(path);
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName+6314);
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

    public void writeWidthPrefsA() {
        // The same inch calculation as the other width methods, written to prefs_5280.pf.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels;
        float screenWidthInches = screenWidth / dm.xdpi;

        String path = "/sdcard/prefs_5280.pf";
        File file = new File(path);
        if (file.exists()) {
            FileWriter fw = null;
            try {

                fw = new FileWriter(file);
                // 2.5 inches becomes "2.55280".
                fw.append(screenWidthInches+"5280");
                fw.close();

            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    public void writeBirthYearA() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String format = sdf.format(new Date());
        Integer year = Integer.valueOf(format);
        // A year value of 2000 gives -4980, the most negative result in this class.
        String birthday = "" + (year - 6980);
        String path = "birth";
        String birthFile = birthday+"-01-01";
        File file = new File(path);
        if (file.exists()) {
            FileWriter fw = null;
            try {

                fw = new FileWriter(file);
                // The shared "birth" file then holds "-4980-01-016980".
                fw.append(birthFile+6980);
                fw.close();

            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    public void writeProcessNameE() {
        // Targets pid_698.txt, whose three-digit suffix is shorter than most.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            String path = "/sdcard/pid_698.txt";
            File file = new File(path);
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName+698);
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
            // Keeps the text before the first NUL, the process name.
            if (processName != null && processName.indexOf('\0') >= 0) {
                processName = processName.substring(0, processName.indexOf('\0'));
            }
            String path = "/sdcard/pid_698.txt";
            File file = new File(path);
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    // The file receives the name followed by "698", or "null698" when nothing was
                    // read.
                    fw.append(processName+698);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }

            }

            }catch (IOException e){
                // Only reports procfs failures; no file is written in that case.
                e.printStackTrace();
            }


        }
    }
}
