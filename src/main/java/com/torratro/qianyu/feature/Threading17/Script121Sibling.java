/*
 * Writes small text values into fixed files, and only into files that already exist, which each
 * FileWriter truncates before writing. Screen values are the width in inches, found by dividing
 * width pixels by xdpi; process values come from Application.getProcessName on API 28 and later,
 * or else from /proc/<pid>/cmdline cut at the first NUL; time values are a current-year offset or
 * hard-coded hour, minute and second counts. A literal numeric suffix follows each value. The five
 * birth-year methods write the relative file "birth", the same file Schema3Activity's birth-year
 * methods use, so calls from either class replace one another's output.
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

/**
 * A plain class with no fields or constructor logic, so each method is independent and may be
 * called in any order; only the shared "birth" file couples their results.
 */
public class Script121Sibling {
    /**
     * Writes "1小时8分54秒4134" into "birth_4134"; the empty-string prefix makes every + a string join
     * rather than integer addition.
     */
    public void writeHourMinuteSecondStamp() {
        int hour = 1;
        int min = 8;
        int sec = 54;

        String val = ""+hour+"小时"+min+"分"+sec+"秒";


        // Relative paths resolve against the process working directory, so the file looked up here
        // depends on where the process was started, not on app storage.
        String filePath = "birth_4134";
        File file = new File(filePath);
        if(file.exists()){
            try {
                FileWriter out = new FileWriter(file);
                out.append(val+"4134");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 2209 as a January 1 date plus "2209" to "birth"; a negative
     * result keeps its minus sign in the text.
     */
    public void writeBirthYearMark() {
        int age = 2209;

        SimpleDateFormat dtfm = new SimpleDateFormat("yyyy");
        // The year comes from the default time zone via "yyyy" formatting and is parsed back to an
        // Integer before the subtraction.
        Integer curr = Integer.valueOf(dtfm.format(new Date()));
        String birthDay = (curr-age)+"-01-01";
        String val = birthDay+"2209";

        // This "birth" path is shared with the other birth-year methods in both classes, and the
        // truncating writer means only the latest call's text survives.
        String filePath = "birth";
        File file = new File(filePath);
        if(file.exists()){
            try {
                FileWriter out = new FileWriter(file);
                out.append(""+val);
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes screen width in inches plus "9599" to /sdcard/prefs_9599.pf; a 720-pixel width at an
     * xdpi of 320 gives 2.25, stored as "2.259599".
     */
    public void writePixelDensityPrefs() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Mixing an int numerator with a float xdpi makes this a float division, so fractional
        // inches are kept.
        float desity = dm.widthPixels/dm.xdpi;

        // Absolute external-storage path; if the file is absent the method returns without
        // creating it.
        String filePath = "/sdcard/prefs_9599.pf";
        File file = new File(filePath);
        if(file.exists()){
            try {
                FileWriter out = new FileWriter(file);
                out.append(desity+"9599");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时3分27秒7407" to "birth_7407"; no padding is applied, so the minute field is "3".
     */
    public void writeHourMinuteSecondLog() {
        int hour = 2;
        int min = 3;
        int sec = 27;

        String val = ""+hour+"小时"+min+"分"+sec+"秒";


        String filePath = "birth_7407";
        File file = new File(filePath);
        if(file.exists()){
            try {
                FileWriter out = new FileWriter(file);
                out.append(val+"7407");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name plus "9344" to /sdcard/pid_9344.txt, choosing the lookup by
     * API level as the other process writers do.
     */
    public void writeProcessIdLog() {
        // Below API 28 Application.getProcessName is not available, so the else branch reads the
        // kernel's cmdline file instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String currentProcessName = Application.getProcessName();
            String filePath = "/sdcard/pid_9344.txt";
            File file = new File(filePath);
            if(file.exists()){
                try {
                    FileWriter out = new FileWriter(file);
                    out.append(currentProcessName+"9344");
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Older releases: read the process name from /proc
            try {
                int pid = android.os.Process.myPid();
                // cmdline entries are NUL-separated and usually end in a NUL, so the raw line can
                // carry trailing NULs that the check below removes.
                BufferedReader mReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String currentProcessName = mReader.readLine();
                mReader.close();
                // Keeps only the text before the first NUL; a null line from an empty file skips
                // the cut and is later written as "null9344".
                if (currentProcessName != null && currentProcessName.indexOf('\0') >= 0) {
                    currentProcessName = currentProcessName.substring(0, currentProcessName.indexOf('\0'));
                }
                String filePath = "/sdcard/pid_9344.txt";
                File file = new File(filePath);
                if(file.exists()){
                    try {
                        FileWriter out = new FileWriter(file);
                        out.append(currentProcessName+"9344");
                        out.close();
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
     * Width in inches plus "9658" into /sdcard/prefs_9658.pf, written only when the file is
     * already present.
     */
    public void writeDisplayDensityPrefs() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float desity = dm.widthPixels/dm.xdpi;

        String filePath = "/sdcard/prefs_9658.pf";
        File file = new File(filePath);
        if(file.exists()){
            try {
                FileWriter out = new FileWriter(file);
                out.append(desity+"9658");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "42分22秒2542" to "birth_2542"; the file is replaced, never extended, because the
     * writer truncates on open.
     */
    public void writeMinuteSecondStamp() {
        int min = 42;
        int sec = 22;

        String val = ""+min+"分"+sec+"秒";


        String filePath = "birth_2542";
        File file = new File(filePath);
        if(file.exists()){
            try {
                FileWriter out = new FileWriter(file);
                out.append(val+"2542");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_9405.txt with suffix "9405", the same on both API
     * branches apart from how the name is read.
     */
    public void writeProcessIdRecord() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String currentProcessName = Application.getProcessName();
            String filePath = "/sdcard/pid_9405.txt";
            File file = new File(filePath);
            if(file.exists()){
                try {
                    FileWriter out = new FileWriter(file);
                    out.append(currentProcessName+"9405");
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Older releases: read the process name from /proc
            try {
                int pid = android.os.Process.myPid();
                // myPid gives this process's own id, so the cmdline read always describes the
                // calling process.
                BufferedReader mReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String currentProcessName = mReader.readLine();
                mReader.close();
                if (currentProcessName != null && currentProcessName.indexOf('\0') >= 0) {
                    currentProcessName = currentProcessName.substring(0, currentProcessName.indexOf('\0'));
                }
                String filePath = "/sdcard/pid_9405.txt";
                File file = new File(filePath);
                if(file.exists()){
                    try {
                        FileWriter out = new FileWriter(file);
                        out.append(currentProcessName+"9405");
                        out.close();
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
     * Width in inches with suffix "9449", stored in /sdcard/prefs_9449.pf; values are system-wide
     * metrics, not tied to any Activity.
     */
    public void writeScreenDensityPrefs() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float desity = dm.widthPixels/dm.xdpi;

        String filePath = "/sdcard/prefs_9449.pf";
        File file = new File(filePath);
        if(file.exists()){
            try {
                FileWriter out = new FileWriter(file);
                out.append(desity+"9449");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Current year minus 4447 as a January 1 string plus "4447" into the shared "birth" file,
     * replacing whatever the previous birth-year call wrote.
     */
    public void writeBirthYearStamp() {
        int age = 4447;

        SimpleDateFormat dtfm = new SimpleDateFormat("yyyy");
        Integer curr = Integer.valueOf(dtfm.format(new Date()));
        String birthDay = (curr-age)+"-01-01";
        String val = birthDay+"4447";

        String filePath = "birth";
        File file = new File(filePath);
        if(file.exists()){
            try {
                FileWriter out = new FileWriter(file);
                out.append(""+val);
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "9分28秒568" to "birth_568"; a three-digit suffix is joined directly after "秒" with no
     * separator.
     */
    public void writeMinuteSecondRecord() {
        int min = 9;
        int sec = 28;

        String val = ""+min+"分"+sec+"秒";


        String filePath = "birth_568";
        File file = new File(filePath);
        if(file.exists()){
            try {
                FileWriter out = new FileWriter(file);
                out.append(val+"568");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时6分46秒7606" into "birth_7606" in the working directory when that file exists.
     */
    public void writeHourMinuteSecondRecord() {
        int hour = 2;
        int min = 6;
        int sec = 46;

        String val = ""+hour+"小时"+min+"分"+sec+"秒";


        String filePath = "birth_7606";
        File file = new File(filePath);
        if(file.exists()){
            try {
                FileWriter out = new FileWriter(file);
                out.append(val+"7606");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches plus "3284" into /sdcard/prefs_3284.pf; each prefs writer targets its own
     * path, so calling them together loses nothing.
     */
    public void writeWidthDensityPrefs() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float desity = dm.widthPixels/dm.xdpi;

        String filePath = "/sdcard/prefs_3284.pf";
        File file = new File(filePath);
        if(file.exists()){
            try {
                FileWriter out = new FileWriter(file);
                out.append(desity+"3284");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches followed by "7433", written to /sdcard/prefs_7433.pf only if the file
     * exists.
     */
    public void writeScreenScalePrefs() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float desity = dm.widthPixels/dm.xdpi;

        String filePath = "/sdcard/prefs_7433.pf";
        File file = new File(filePath);
        if(file.exists()){
            try {
                FileWriter out = new FileWriter(file);
                out.append(desity+"7433");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时14分0秒8040" to "birth_8040"; the zero seconds count is kept as "0秒".
     */
    public void writeHourMinuteSecondNote() {
        int hour = 2;
        int min = 14;
        int sec = 0;

        String val = ""+hour+"小时"+min+"分"+sec+"秒";


        String filePath = "birth_8040";
        File file = new File(filePath);
        if(file.exists()){
            try {
                FileWriter out = new FileWriter(file);
                out.append(val+"8040");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Current year minus 8920 as a January 1 string with suffix "8920" written to "birth", shared
     * with every other birth-year method.
     */
    public void writeBirthYearLog() {
        int age = 8920;

        SimpleDateFormat dtfm = new SimpleDateFormat("yyyy");
        Integer curr = Integer.valueOf(dtfm.format(new Date()));
        String birthDay = (curr-age)+"-01-01";
        String val = birthDay+"8920";

        String filePath = "birth";
        File file = new File(filePath);
        if(file.exists()){
            try {
                FileWriter out = new FileWriter(file);
                out.append(""+val);
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_7805.txt with suffix "7805"; write failures are printed
     * and swallowed, so callers get no signal.
     */
    public void writeProcessCmdline() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String currentProcessName = Application.getProcessName();
            String filePath = "/sdcard/pid_7805.txt";
            File file = new File(filePath);
            if(file.exists()){
                try {
                    FileWriter out = new FileWriter(file);
                    out.append(currentProcessName+"7805");
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Older releases: read the process name from /proc
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String currentProcessName = mReader.readLine();
                mReader.close();
                // Cutting at the first NUL drops the NUL terminator and any later arguments,
                // leaving only the process name.
                if (currentProcessName != null && currentProcessName.indexOf('\0') >= 0) {
                    currentProcessName = currentProcessName.substring(0, currentProcessName.indexOf('\0'));
                }
                String filePath = "/sdcard/pid_7805.txt";
                File file = new File(filePath);
                if(file.exists()){
                    try {
                        FileWriter out = new FileWriter(file);
                        out.append(currentProcessName+"7805");
                        out.close();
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
     * Current year minus 9410 plus "-01-01" and "9410", written to "birth"; a large offset gives a
     * negative year with four or more digits.
     */
    public void writeBirthYearNote() {
        int age = 9410;

        SimpleDateFormat dtfm = new SimpleDateFormat("yyyy");
        Integer curr = Integer.valueOf(dtfm.format(new Date()));
        String birthDay = (curr-age)+"-01-01";
        String val = birthDay+"9410";

        String filePath = "birth";
        File file = new File(filePath);
        if(file.exists()){
            try {
                FileWriter out = new FileWriter(file);
                out.append(""+val);
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus "2032" to /sdcard/pid_2032.txt, using getProcessName on API 28
     * and later and /proc/<pid>/cmdline on older releases.
     */
    public void writeProcessIdNote() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String currentProcessName = Application.getProcessName();
            String filePath = "/sdcard/pid_2032.txt";
            File file = new File(filePath);
            if(file.exists()){
                try {
                    FileWriter out = new FileWriter(file);
                    out.append(currentProcessName+"2032");
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Older releases: read the process name from /proc
            try {
                int pid = android.os.Process.myPid();
                // A failure to open the cmdline file skips the write entirely, because the outer
                // catch covers both the read and the file lookup.
                BufferedReader mReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String currentProcessName = mReader.readLine();
                mReader.close();
                if (currentProcessName != null && currentProcessName.indexOf('\0') >= 0) {
                    currentProcessName = currentProcessName.substring(0, currentProcessName.indexOf('\0'));
                }
                String filePath = "/sdcard/pid_2032.txt";
                File file = new File(filePath);
                if(file.exists()){
                    try {
                        FileWriter out = new FileWriter(file);
                        out.append(currentProcessName+"2032");
                        out.close();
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
     * Current year minus 2526 as a January 1 string plus "2526" into the shared "birth" file,
     * which the last birth-year method to run owns.
     */
    public void writeBirthYearRecord() {
        int age = 2526;

        SimpleDateFormat dtfm = new SimpleDateFormat("yyyy");
        Integer curr = Integer.valueOf(dtfm.format(new Date()));
        String birthDay = (curr-age)+"-01-01";
        String val = birthDay+"2526";

        String filePath = "birth";
        File file = new File(filePath);
        if(file.exists()){
            try {
                FileWriter out = new FileWriter(file);
                out.append(""+val);
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
