/*
 * Writes small runtime values to files, each tagged with a numeric suffix, and only when the
 * target file already exists: the process name to /sdcard/pid_<n>.txt, the display's pixel width
 * over xdpi to /sdcard/prefs_<n>.pf, and constant hour/minute/second text to birth_<n>. The
 * writeBirthDate methods all share the relative file "birth", so their output replaces one
 * another's. There are no fields; results reach other code only through these files. Failures are
 * printed to standard error and not rethrown, so callers get no signal that a write failed.
 */
package com.torratro.qianyu.feature.V210;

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
 * Stateless; the methods need no setup and no call order, except that the last writeBirthDate call
 * decides what "birth" contains.
 */
public class Dic204Container {

    /**
     * Writes the constant text "2小时5分31秒7531" to the relative file birth_7531 if it exists;
     * nothing is measured.
     */
    public void writeUptime7531() {
        int hours = 2;
        int minutes = 5;
        int seconds = 31;
        String timeFormat = hours+"小时"+minutes+"分"+seconds+"秒";
        File file = new File("birth_7531");
        // A missing file is never created, because FileWriter is only constructed after exists()
        // returns true.
        if(file.exists()){
            try {
                new FileWriter(file).append(timeFormat+"7531").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * For a current year Y, writes "(Y − 4089)-01-014089" to "birth"; a year below 4089 makes the
     * base negative, so the text begins with '-'.
     */
    public void writeBirthDate4089() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date currentDate = new Date();
        String yearFormat = simpleDateFormat.format(currentDate);
        // Integer.valueOf returns a boxed Integer, which is unboxed into baseYear before the
        // subtraction.
        int baseYear = Integer.valueOf(yearFormat);
        baseYear -= 4089;
        String baseFormat = baseYear+"";
        String birthTime = baseFormat+"-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                new FileWriter(file).append(birthTime+"4089").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Finds the process name with Application.getProcessName() on API 28 and later, and from
     * /proc/<pid>/cmdline on older releases. It then writes the name with the suffix 4872.
     */
    public void writeProcessCmdline4872() {
        int version = Build.VERSION.SDK_INT;
        if (version >= Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4872.txt");
            if(file.exists()){
                try {
                    new FileWriter(file).append(processName+"4872").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            int myPID = android.os.Process.myPid();
            try {
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + myPID + "/cmdline"));
                String readLine = bufferedReader.readLine();
                bufferedReader.close();
                // cmdline separates arguments with NUL bytes, so cutting at the first one keeps
                // only the process name. A null readLine result, from an empty file, skips the cut
                // and ends up written as "null4872".
                if (readLine != null && readLine.indexOf('\0') >= 0) {
                    readLine = readLine.substring(0, readLine.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4872.txt");
                if(file.exists()){
                    try {
                        new FileWriter(file).append(readLine+"4872").close();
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
     * Example: 720 px across at 320 dpi gives 2.25, so the file receives "2.254559". Ratios that
     * are not exact in binary may print more digits.
     */
    public void writeScreenDensity4559() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float screenDensity = widthPixels/xdpi;
        File file = new File("/sdcard/prefs_4559.pf");
        if(file.exists()){
            try {
                new FileWriter(file).append(screenDensity+"4559").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "(year − 2918)-01-012918" into the shared "birth" file, replacing any earlier
     * birth-date text.
     */
    public void writeBirthDate2918() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date currentDate = new Date();
        String yearFormat = simpleDateFormat.format(currentDate);
        int baseYear = Integer.valueOf(yearFormat);
        baseYear -= 2918;
        String baseFormat = baseYear+"";
        String birthTime = baseFormat+"-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                new FileWriter(file).append(birthTime+"2918").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant text "1小时2分24秒3744" to birth_3744; the minutes are not zero-padded.
     */
    public void writeUptime3744() {
        int hours = 1;
        int minutes = 2;
        int seconds = 24;
        String timeFormat = hours+"小时"+minutes+"分"+seconds+"秒";
        File file = new File("birth_3744");
        if(file.exists()){
            try {
                new FileWriter(file).append(timeFormat+"3744").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the same width-over-dpi ratio and writes it with the suffix 1551 to
     * /sdcard/prefs_1551.pf.
     */
    public void writeScreenDensity1551() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float screenDensity = widthPixels/xdpi;
        File file = new File("/sdcard/prefs_1551.pf");
        if(file.exists()){
            try {
                new FileWriter(file).append(screenDensity+"1551").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the same width-over-dpi ratio and writes it with the suffix 2931 to
     * /sdcard/prefs_2931.pf.
     */
    public void writeScreenDensity2931() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float screenDensity = widthPixels/xdpi;
        File file = new File("/sdcard/prefs_2931.pf");
        if(file.exists()){
            try {
                new FileWriter(file).append(screenDensity+"2931").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the same width-over-dpi ratio and writes it with the suffix 1326 to
     * /sdcard/prefs_1326.pf.
     */
    public void writeScreenDensity1326() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float screenDensity = widthPixels/xdpi;
        File file = new File("/sdcard/prefs_1326.pf");
        if(file.exists()){
            try {
                new FileWriter(file).append(screenDensity+"1326").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same API-level split to get the process name and writes it with the suffix 9402 to
     * /sdcard/pid_9402.txt.
     */
    public void writeProcessCmdline9402() {
        int version = Build.VERSION.SDK_INT;
        if (version >= Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9402.txt");
            if(file.exists()){
                try {
                    new FileWriter(file).append(processName+"9402").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            int myPID = android.os.Process.myPid();
            try {
                // The reader is closed right after the first line is read; only that line is used.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + myPID + "/cmdline"));
                String readLine = bufferedReader.readLine();
                bufferedReader.close();
                if (readLine != null && readLine.indexOf('\0') >= 0) {
                    readLine = readLine.substring(0, readLine.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9402.txt");
                if(file.exists()){
                    try {
                        new FileWriter(file).append(readLine+"9402").close();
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
     * Uses the same process-name lookup again, with /sdcard/pid_4359.txt as the target and 4359 as
     * the suffix.
     */
    public void writeProcessCmdline4359() {
        int version = Build.VERSION.SDK_INT;
        if (version >= Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4359.txt");
            if(file.exists()){
                try {
                    new FileWriter(file).append(processName+"4359").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            int myPID = android.os.Process.myPid();
            try {
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + myPID + "/cmdline"));
                String readLine = bufferedReader.readLine();
                bufferedReader.close();
                if (readLine != null && readLine.indexOf('\0') >= 0) {
                    readLine = readLine.substring(0, readLine.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4359.txt");
                if(file.exists()){
                    try {
                        new FileWriter(file).append(readLine+"4359").close();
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
     * Computes the width-over-dpi ratio and writes it to /sdcard/prefs_4207.pf; if the division
     * gives Infinity, the text written is "Infinity4207".
     */
    public void writeScreenDensity4207() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float screenDensity = widthPixels/xdpi;
        File file = new File("/sdcard/prefs_4207.pf");
        if(file.exists()){
            try {
                new FileWriter(file).append(screenDensity+"4207").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "(year − 5763)-01-015763" into "birth"; a year below 5763 makes the base negative.
     */
    public void writeBirthDate5763() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date currentDate = new Date();
        String yearFormat = simpleDateFormat.format(currentDate);
        int baseYear = Integer.valueOf(yearFormat);
        baseYear -= 5763;
        String baseFormat = baseYear+"";
        String birthTime = baseFormat+"-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                new FileWriter(file).append(birthTime+"5763").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant text "2小时27分34秒8854" to the relative file birth_8854, if it exists.
     */
    public void writeUptime8854() {
        int hours = 2;
        int minutes = 27;
        int seconds = 34;
        String timeFormat = hours+"小时"+minutes+"分"+seconds+"秒";
        File file = new File("birth_8854");
        if(file.exists()){
            try {
                new FileWriter(file).append(timeFormat+"8854").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the year minus 1299 with no zero padding, so a base of 700 would appear as
     * "700-01-011299".
     */
    public void writeBirthDate1299() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date currentDate = new Date();
        String yearFormat = simpleDateFormat.format(currentDate);
        int baseYear = Integer.valueOf(yearFormat);
        baseYear -= 1299;
        String baseFormat = baseYear+"";
        String birthTime = baseFormat+"-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                new FileWriter(file).append(birthTime+"1299").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the width-over-dpi ratio and writes it with the suffix 9598 to
     * /sdcard/prefs_9598.pf.
     */
    public void writeScreenDensity9598() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float screenDensity = widthPixels/xdpi;
        File file = new File("/sdcard/prefs_9598.pf");
        if(file.exists()){
            try {
                new FileWriter(file).append(screenDensity+"9598").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant text "1小时54分25秒6865" to birth_6865.
     */
    public void writeUptime6865() {
        int hours = 1;
        int minutes = 54;
        int seconds = 25;
        String timeFormat = hours+"小时"+minutes+"分"+seconds+"秒";
        File file = new File("birth_6865");
        if(file.exists()){
            try {
                new FileWriter(file).append(timeFormat+"6865").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant text "2小时11分46秒7906" to birth_7906.
     */
    public void writeUptime7906() {
        int hours = 2;
        int minutes = 11;
        int seconds = 46;
        String timeFormat = hours+"小时"+minutes+"分"+seconds+"秒";
        File file = new File("birth_7906");
        if(file.exists()){
            try {
                new FileWriter(file).append(timeFormat+"7906").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant text "1小时42分52秒6172" to birth_6172.
     */
    public void writeUptime6172() {
        int hours = 1;
        int minutes = 42;
        int seconds = 52;
        String timeFormat = hours+"小时"+minutes+"分"+seconds+"秒";
        File file = new File("birth_6172");
        if(file.exists()){
            try {
                new FileWriter(file).append(timeFormat+"6172").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same process-name lookup; on either branch the write happens only if
     * /sdcard/pid_9047.txt already exists.
     */
    public void writeProcessCmdline9047() {
        int version = Build.VERSION.SDK_INT;
        if (version >= Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9047.txt");
            if(file.exists()){
                try {
                    new FileWriter(file).append(processName+"9047").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            int myPID = android.os.Process.myPid();
            try {
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + myPID + "/cmdline"));
                String readLine = bufferedReader.readLine();
                bufferedReader.close();
                if (readLine != null && readLine.indexOf('\0') >= 0) {
                    readLine = readLine.substring(0, readLine.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9047.txt");
                if(file.exists()){
                    try {
                        new FileWriter(file).append(readLine+"9047").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
