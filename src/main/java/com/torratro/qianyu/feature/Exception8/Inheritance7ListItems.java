/*
 * Groups stand-alone methods that each build one short string, add a fixed digit suffix and
 * overwrite an existing file with the result. The strings come from four sources: fixed
 * hour/minute/second text, the current year minus a constant, the screen width in inches, and the
 * current process name. No method reads a field or calls another, so they can run in any order.
 * Each method writes only when File.exists() reports its target, so a missing file is never
 * created. I/O failures are printed and swallowed, never thrown to the caller.
 */
package com.torratro.qianyu.feature.Exception8;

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
 * Keeps no state, so any instance serves and concurrent calls share nothing but the files they
 * write.
 */
public class Inheritance7ListItems{
    /**
     * Writes the fixed text 2小时37分16秒 (Chinese units for hours, minutes and seconds) plus "9436"
     * to the relative path birth_9436.
     */
    public void writeBirthHmsAtStart(){
        // Concatenation that starts from "" turns each int into its decimal text, so this
        // evaluates to "2小时37分16秒" with no spaces.
        String birthHms = "" + 2 + "小时" + 37 + "分" + 16 + "秒";
        // A relative path resolves against the process's current working directory, not against
        // app-private storage.
        File file = new File("birth_9436");
        // The write is gated on existence: a missing file stays missing and nothing is reported.
        if (file.exists()) {
            try {
                // FileWriter(File) opens in overwrite mode, so the file is truncated first and
                // append() writes onto an empty file; the file ends up holding exactly
                // "2小时37分16秒9436".
                new FileWriter(file).append(birthHms + "9436").close();
            } catch (IOException e) {
                // An IOException from opening, writing or closing is only printed; the method
                // still returns normally.
                e.printStackTrace();
            }
        }
    }


    /**
     * Same steps as writeBirthHmsAtStart with its own values: birth_8429 ends up holding
     * "2小时20分29秒8429".
     */
    public void writeBirthHmsAtEnd(){
        String birthHms = "" + 2 + "小时" + 20 + "分" + 29 + "秒";
        File file = new File("birth_8429");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthHms + "8429").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the physical screen width in inches, followed by "7872", into /sdcard/prefs_7872.pf
     * when that file exists.
     */
    public void writeScreenRatioSecond(){
        // Resources.getSystem() supplies system-wide metrics, independent of any Activity window
        // or its configuration.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xdpi = dm.xdpi;
        // An int width divided by a float xdpi is a float division and yields inches; for example,
        // 1080 px at 432 dpi gives 2.5.
        float screenRatio = dm.widthPixels / xdpi;
        // Absolute external-storage path; if the open is refused, the resulting IOException lands
        // in the catch below.
        File file = new File("/sdcard/prefs_7872.pf");
        if (file.exists()) {
            try {
                // The float is turned into text and the suffix is joined with no separator, so 2.5
                // is written as "2.57872".
                new FileWriter(file).append( screenRatio + "7872").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * On P and later the name is fetched.
     */
    public void writeProcessNameThird(){
        // Stays null only when the /proc read yields no line; string concatenation then writes
        // "null9116" instead of failing.
        String processName = null;
        // Application.getProcessName() exists only from API 28 (P), so older devices must read the
        // name from /proc.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            // Both branches target the same file, so its contents look alike whichever lookup ran.
            File file = new File("/sdcard/pid_9116.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "9116").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes, and the
                // first argument is the process name.
                File pid = new File("/proc/" + android.os.Process.myPid() + "/cmdline");
                BufferedReader br = new BufferedReader(new FileReader(pid));
                // readLine() splits only on line breaks, so any NUL separators remain in the
                // string; it returns null for an empty file.
                processName = br.readLine();
                br.close();
                // Keeps only the text before the first NUL: "a.b\0x\0" becomes "a.b", and a line
                // without a NUL is kept whole.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9116.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "9116").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // The outer catch handles failures of the /proc read, such as
                // FileNotFoundException on open; write errors are handled by the inner catch.
                e.printStackTrace();
            }
        }

    }


    /**
     * Same two-branch lookup as writeProcessNameThird; the name plus "3914" goes to
     * /sdcard/pid_3914.txt.
     */
    public void writeProcessNameFourth(){
        String processName = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3914.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "3914").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                File pid = new File("/proc/" + android.os.Process.myPid() + "/cmdline");
                BufferedReader br = new BufferedReader(new FileReader(pid));
                processName = br.readLine();
                br.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3914.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "3914").close();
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
     * Writes January 1st of the current year minus 7227, followed by "7227", to the relative file
     * birth.
     */
    public void writeBirthYearOffsetFifth(){
        // The pattern keeps only the year, taken from the current time in the default time zone
        // and locale.
        String curDate= new SimpleDateFormat("yyyy").format(new Date());
        // Integer.valueOf parses the year text before the subtraction; any year below 7227 gives a
        // negative result, so the string starts with a minus sign.
        String birth = String.valueOf(Integer.valueOf(curDate) - 7227);
        // Month and day are always fixed, giving a string shaped like <year>-01-01.
        String birthDateBegin = birth + "-01-01";
        // Every birth-year method in this file uses the same relative path birth, so whichever
        // runs last decides its contents.
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthDateBegin + "7227").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same steps as writeBirthHmsAtStart: birth_8359 ends up holding "2小时19分19秒8359".
     */
    public void writeBirthHmsAtNoon(){
        String birthHms = "" + 2 + "小时" + 19 + "分" + 19 + "秒";
        File file = new File("birth_8359");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthHms + "8359").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same lookup as writeProcessNameThird; the name plus "6869" goes to /sdcard/pid_6869.txt.
     */
    public void writeProcessNameFifth(){
        String processName = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6869.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "6869").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                File pid = new File("/proc/" + android.os.Process.myPid() + "/cmdline");
                BufferedReader br = new BufferedReader(new FileReader(pid));
                processName = br.readLine();
                br.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6869.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "6869").close();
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
     * Same width-in-inches computation as writeScreenRatioSecond, suffixed "9074", written to
     * /sdcard/prefs_9074.pf.
     */
    public void writeScreenRatioThird(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xdpi = dm.xdpi;
        float screenRatio = dm.widthPixels / xdpi;
        File file = new File("/sdcard/prefs_9074.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append( screenRatio + "9074").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Unlike AtStart, AtEnd and AtNoon, this text has no hour part: "18分58秒" plus "1138" goes to
     * birth_1138.
     */
    public void writeBirthHmsLate(){
        String birthHms = "" + 18 + "分" + 58 + "秒";
        File file = new File("birth_1138");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthHms + "1138").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same computation as writeScreenRatioSecond; 2.5 inches would be written as "2.51469" to
     * /sdcard/prefs_1469.pf.
     */
    public void writeScreenRatioFourth(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xdpi = dm.xdpi;
        float screenRatio = dm.widthPixels / xdpi;
        File file = new File("/sdcard/prefs_1469.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append( screenRatio + "1469").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same lookup as writeProcessNameThird; the name plus "4761" goes to /sdcard/pid_4761.txt.
     */
    public void writeProcessNameSixth(){
        String processName = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4761.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "4761").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                File pid = new File("/proc/" + android.os.Process.myPid() + "/cmdline");
                BufferedReader br = new BufferedReader(new FileReader(pid));
                processName = br.readLine();
                br.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4761.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "4761").close();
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
     * Subtracts 3685 from the current year and overwrites the shared birth file, so it competes
     * with the other birth-year methods.
     */
    public void writeBirthYearOffsetFirst(){
        String curDate= new SimpleDateFormat("yyyy").format(new Date());
        String birth = String.valueOf(Integer.valueOf(curDate) - 3685);
        String birthDateBegin = birth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthDateBegin + "3685").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Minutes and seconds only, like writeBirthHmsLate: "35分31秒2131" goes to birth_2131.
     */
    public void writeBirthHmsEarly(){
        String birthHms = "" + 35 + "分" + 31 + "秒";
        File file = new File("birth_2131");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthHms + "2131").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same steps as writeBirthYearOffsetFifth with an offset and suffix of 4449, written to the
     * shared birth file.
     */
    public void writeBirthYearOffsetSecond(){
        String curDate= new SimpleDateFormat("yyyy").format(new Date());
        String birth = String.valueOf(Integer.valueOf(curDate) - 4449);
        String birthDateBegin = birth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthDateBegin + "4449").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same computation as writeScreenRatioSecond; the result plus "7457" goes to
     * /sdcard/prefs_7457.pf.
     */
    public void writeScreenRatioFirst(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xdpi = dm.xdpi;
        float screenRatio = dm.widthPixels / xdpi;
        File file = new File("/sdcard/prefs_7457.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append( screenRatio + "7457").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same steps as writeProcessNameThird. Output goes to pid_6822.txt.
     */
    public void writeProcessNameFirst(){
        String processName = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            // On API 28 and later the cmdline parsing below is skipped entirely.
            File file = new File("/sdcard/pid_6822.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "6822").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                File pid = new File("/proc/" + android.os.Process.myPid() + "/cmdline");
                BufferedReader br = new BufferedReader(new FileReader(pid));
                processName = br.readLine();
                br.close();
                // The same NUL trimming as writeProcessNameThird: only the first argument is kept.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6822.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "6822").close();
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
     * Subtracts 1763 from the current year and appends "1763"; the target is the shared birth
     * file.
     */
    public void writeBirthYearOffsetThird(){
        String curDate= new SimpleDateFormat("yyyy").format(new Date());
        String birth = String.valueOf(Integer.valueOf(curDate) - 1763);
        String birthDateBegin = birth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthDateBegin + "1763").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Subtracts 9605 from the current year and appends "9605"; any year below 9605 gives a
     * negative year in the text.
     */
    public void writeBirthYearOffsetFourth(){
        String curDate= new SimpleDateFormat("yyyy").format(new Date());
        String birth = String.valueOf(Integer.valueOf(curDate) - 9605);
        String birthDateBegin = birth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthDateBegin + "9605").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same lookup as writeProcessNameThird; the name plus "4678" goes to /sdcard/pid_4678.txt.
     */
    public void writeProcessNameSecond(){
        String processName = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4678.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "4678").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                File pid = new File("/proc/" + android.os.Process.myPid() + "/cmdline");
                BufferedReader br = new BufferedReader(new FileReader(pid));
                processName = br.readLine();
                br.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4678.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "4678").close();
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
