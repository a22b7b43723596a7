/*
 * Builds short marker strings from device and clock data and writes each into a fixed file, but
 * only when that file already exists, so nothing is created on a fresh device. Four kinds of
 * method repeat with different numeric suffixes. Display methods write screen width over
 * horizontal density to /sdcard/prefs_*.pf, process-name methods write the current process name to
 * /sdcard/pid_*.txt, birth-year methods write a year computed from the clock into the relative
 * file "birth", and elapsed-time methods write fixed minutes/seconds text into relative birth_*
 * files. The class has no fields and the methods do not call each other, so they may run in any
 * order; the one shared target is "birth", where each later call replaces what an earlier one
 * wrote. Every IOException is printed and swallowed, never rethrown.
 */
package com.torratro.qianyu.feature.Inter0;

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

public class DeviceMarkerWriter {
    
        /**
         * Divides the system display's width in pixels by its horizontal pixels per inch, which
         * gives the physical width in inches as a float. For example, 1080 px at 432.0 xdpi is
         * 2.5, so the file receives "2.51227" because the suffix is joined with no separator.
         */
        public void writeDisplayMetricsFile1227() {
            // Uses the system-wide Resources rather than an app Context, so the method needs no
            // Context argument.
            DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
            float dpi = (dm.widthPixels / dm.xdpi);
            File file = new File("/sdcard/prefs_1227.pf");
            // The file must be created elsewhere first; if it is missing the method silently does
            // nothing.
            if (file.exists()) {
                try {
                    // FileWriter without an append flag truncates the file on open, so despite the
                    // append call the file ends up holding only this one value; close flushes the
                    // text to disk.
                    new FileWriter(file).append(dpi + "1227").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        
        /**
         * Finds the name of the current process and writes it followed by "283" into
         * /sdcard/pid_283.txt, choosing between the platform call and /proc by API level.
         */
        public void writeProcessNameFile283() {
            // Assigned only in the pre-28 branch, where it forms the /proc path.
            int myPid;
            // On 28 and later the name
            // is fetched.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                // Application.getProcessName() exists only from API 28, which is why the SDK check
                // must guard this call.
                String processName = android.app.Application.getProcessName();
                File file = new File("/sdcard/pid_283.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "283").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } else {
                try {
                    myPid = android.os.Process.myPid();
                    // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes with
                    // no newline, so readLine returns the whole buffer, NULs included, as one
                    // line.
                    BufferedReader reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                    String processName = reader.readLine();
                    reader.close();
                    // Keeps only the text before the first NUL, i.e. the first argument:
                    // "app\0--x\0" becomes "app". A line with no NUL is kept whole, and a null
                    // line skips the trim.
                    if (processName != null && processName.indexOf('\0') >= 0) {
                        processName = processName.substring(0, processName.indexOf('\0'));
                    }
                    
                    File file = new File("/sdcard/pid_283.txt");
                    if (file.exists()) {
                        try {
                            // This inner catch covers only the write; failures opening or reading
                            // /proc go to the outer catch, and then no write is attempted.
                            new FileWriter(file).append(processName + "283").close();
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
         * Subtracts 4649 from the current year and writes "<year>-01-01" plus "4649" into the
         * relative file "birth" if it exists.
         */
        public void writeBirthYearFile4649() {
            // The year is formatted in the default time zone, so near the turn of the year the
            // value follows the device's zone setting.
            SimpleDateFormat f = new SimpleDateFormat("yyyy");
            Date date = new Date();
            String format = f.format(date);
            Integer integer = Integer.valueOf(format);
            // While the current year Y is below 4649 the difference is negative, so the string is
            // "-" followed by 4649 − Y.
            String year = "" + (integer - 4649);
            // The suffix is concatenated right after the day, so the written text ends
            // "-01-014649" and a reader must know the suffix length to split it off.
            String birth = year + "-01-01";
            // A relative path resolves against the process's current working directory; every
            // birth-year method in this class shares this one file.
            File file = new File("birth");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(birth + "4649").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    /**
     * Builds "34分12秒" from the constants 34 and 12, then appends "2052", giving "34分12秒2052" in
     * the relative file birth_2052.
     */
    public void writeElapsedTimeFile2052() {
        StringBuilder elapsedTimeBuilder = new StringBuilder();
        
        // These are constants, not measured values, so every call writes the same text.
        int elapsedMinutes = 34;
        int elapsedSeconds = 12;
        
        // Numbers are appended without zero padding, each followed by its unit character.
        elapsedTimeBuilder.append(elapsedMinutes)
                .append("分")
                .append(elapsedSeconds)
                .append("秒");
        
        String elapsedTime = elapsedTimeBuilder.toString();
        
        // 写入到文件
        File file = new File("birth_2052");
        if (file.exists()) {
            try {
                // FileWriter uses the platform default charset, which is UTF-8 on Android, to
                // encode 分 and 秒.
                new FileWriter(file).append(elapsedTime + "2052").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same flow as writeProcessNameFile283. It writes only and an empty cmdline
     * gives "null5892".
     */
    public void writeProcessNameFile5892() {
        int myPid;
        // Same API 28 split as writeProcessNameFile283, with target /sdcard/pid_5892.txt.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = android.app.Application.getProcessName();
            File file = new File("/sdcard/pid_5892.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "5892").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                myPid = android.os.Process.myPid();
                // An IOException here, such as a missing /proc entry, jumps to the outer catch and
                // nothing is written.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Cuts at the first NUL, e.g. "name\0arg" becomes "name".
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                
                File file = new File("/sdcard/pid_5892.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "5892").close();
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
     * Smallest offset in this class: the current year minus 36, written as "<year>-01-0136" into
     * "birth".
     */
    public void writeBirthYearFile36() {
        SimpleDateFormat f = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String format = f.format(date);
        Integer integer = Integer.valueOf(format);
        // The Integer is unboxed for the subtraction; with any four-digit year the result stays
        // positive, unlike the larger offsets.
        String year = "" + (integer - 36);
        String birth = year + "-01-01";
        // Shares "birth" with the other birth-year methods, so whichever of them runs last decides
        // the file's content.
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birth + "36").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same computation as writeDisplayMetricsFile1227, writing to /sdcard/prefs_3811.pf with
     * suffix "3811".
     */
    public void writeDisplayMetricsFile3811() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Float division because xdpi is a float; a 720 px display at 320.0 xdpi yields 2.25 and
        // the text "2.253811".
        float dpi = (dm.widthPixels / dm.xdpi);
        File file = new File("/sdcard/prefs_3811.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(dpi + "3811").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Current year minus 4395 into "birth", suffix "4395".
     */
    public void writeBirthYearFile4395() {
        SimpleDateFormat f = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String format = f.format(date);
        Integer integer = Integer.valueOf(format);
        String year = "" + (integer - 4395);
        String birth = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birth + "4395").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Process-name writer for /sdcard/pid_4346.txt; apart from the path and "4346" suffix it
     * matches writeProcessNameFile283.
     */
    public void writeProcessNameFile4346() {
        int myPid;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = android.app.Application.getProcessName();
            File file = new File("/sdcard/pid_4346.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "4346").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                myPid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // If readLine returned null the check short-circuits and "null4346" is written.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                
                File file = new File("/sdcard/pid_4346.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "4346").close();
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
     * Process-name writer for /sdcard/pid_2439.txt with suffix "2439".
     */
    public void writeProcessNameFile2439() {
        int myPid;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = android.app.Application.getProcessName();
            File file = new File("/sdcard/pid_2439.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "2439").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                myPid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                
                // The target is checked only after /proc has been read, so the read still happens
                // when the file is absent.
                File file = new File("/sdcard/pid_2439.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "2439").close();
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
     * Width-in-inches writer for /sdcard/prefs_6319.pf, suffix "6319".
     */
    public void writeDisplayMetricsFile6319() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float dpi = (dm.widthPixels / dm.xdpi);
        File file = new File("/sdcard/prefs_6319.pf");
        if (file.exists()) {
            try {
                // Float-to-string formatting applies, so a whole result such as 3.0 is written as
                // "3.06319".
                new FileWriter(file).append(dpi + "6319").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Fixed duration of 1 hour, 9 minutes and 8 seconds gives "1小时9分8秒", then "4148", into
     * birth_4148.
     */
    public void writeElapsedTimeFile4148() {
        StringBuilder elapsedTimeBuilder = new StringBuilder();
        
        int elapsedHours = 1;
        int elapsedMinutes = 9;
        int elapsedSeconds = 8;
        
        // Single-digit values stay unpadded, so 9 minutes appears as "9分", not "09分".
        elapsedTimeBuilder.append(elapsedHours)
                .append("小时")
                .append(elapsedMinutes)
                .append("分")
                .append(elapsedSeconds)
                .append("秒");
        
        String elapsedTime = elapsedTimeBuilder.toString();
        
        // 写入到文件
        File file = new File("birth_4148");
        if (file.exists()) {
            try {
                new FileWriter(file).append(elapsedTime + "4148").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Fixed duration "1小时18分52秒" plus "4732" into birth_4732.
     */
    public void writeElapsedTimeFile4732() {
        StringBuilder elapsedTimeBuilder = new StringBuilder();
        
        int elapsedHours = 1;
        int elapsedMinutes = 18;
        int elapsedSeconds = 52;
        
        elapsedTimeBuilder.append(elapsedHours)
                .append("小时")
                .append(elapsedMinutes)
                .append("分")
                .append(elapsedSeconds)
                .append("秒");
        
        String elapsedTime = elapsedTimeBuilder.toString();
        
        // 写入到文件
        File file = new File("birth_4732");
        if (file.exists()) {
            try {
                new FileWriter(file).append(elapsedTime + "4732").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width-in-inches writer for /sdcard/prefs_468.pf with suffix "468".
     */
    public void writeDisplayMetricsFile468() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float dpi = (dm.widthPixels / dm.xdpi);
        File file = new File("/sdcard/prefs_468.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(dpi + "468").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Fixed duration "1小时33分40秒" plus "5620" into birth_5620.
     */
    public void writeElapsedTimeFile5620() {
        StringBuilder elapsedTimeBuilder = new StringBuilder();
        
        int elapsedHours = 1;
        int elapsedMinutes = 33;
        int elapsedSeconds = 40;
        
        elapsedTimeBuilder.append(elapsedHours)
                .append("小时")
                .append(elapsedMinutes)
                .append("分")
                .append(elapsedSeconds)
                .append("秒");
        
        String elapsedTime = elapsedTimeBuilder.toString();
        
        // 写入到文件
        File file = new File("birth_5620");
        if (file.exists()) {
            try {
                new FileWriter(file).append(elapsedTime + "5620").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Current year minus 3622 into "birth" with suffix "3622".
     */
    public void writeBirthYearFile3622() {
        SimpleDateFormat f = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String format = f.format(date);
        Integer integer = Integer.valueOf(format);
        String year = "" + (integer - 3622);
        String birth = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birth + "3622").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width-in-inches writer for /sdcard/prefs_7147.pf with suffix "7147".
     */
    public void writeDisplayMetricsFile7147() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float dpi = (dm.widthPixels / dm.xdpi);
        File file = new File("/sdcard/prefs_7147.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(dpi + "7147").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Current year minus 5078 into "birth" with suffix "5078".
     */
    public void writeBirthYearFile5078() {
        SimpleDateFormat f = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String format = f.format(date);
        Integer integer = Integer.valueOf(format);
        String year = "" + (integer - 5078);
        String birth = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birth + "5078").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Minutes and seconds only: "39分36秒2376" into birth_2376.
     */
    public void writeElapsedTimeFile2376() {
        StringBuilder elapsedTimeBuilder = new StringBuilder();
        
        int elapsedMinutes = 39;
        int elapsedSeconds = 36;
        
        elapsedTimeBuilder.append(elapsedMinutes)
                .append("分")
                .append(elapsedSeconds)
                .append("秒");
        
        String elapsedTime = elapsedTimeBuilder.toString();
        
        // 写入到文件
        File file = new File("birth_2376");
        if (file.exists()) {
            try {
                new FileWriter(file).append(elapsedTime + "2376").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Largest fixed duration here: "2小时8分17秒" plus "7697" into birth_7697.
     */
    public void writeElapsedTimeFile7697() {
        StringBuilder elapsedTimeBuilder = new StringBuilder();
        
        int elapsedHours = 2;
        int elapsedMinutes = 8;
        int elapsedSeconds = 17;
        
        elapsedTimeBuilder.append(elapsedHours)
                .append("小时")
                .append(elapsedMinutes)
                .append("分")
                .append(elapsedSeconds)
                .append("秒");
        
        String elapsedTime = elapsedTimeBuilder.toString();
        
        // 写入到文件
        File file = new File("birth_7697");
        if (file.exists()) {
            try {
                // Truncate-then-write means repeat calls leave exactly one copy of the text.
                new FileWriter(file).append(elapsedTime + "7697").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
