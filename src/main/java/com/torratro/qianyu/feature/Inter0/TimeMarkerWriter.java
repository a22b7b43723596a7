/*
 * Writes marker strings built from device and clock data into fixed files, each only if its file
 * already exists, using four repeated method patterns that differ in a numeric suffix and target
 * name. Elapsed-time methods write constant "…小时…分…秒" or "…分…秒" text to relative birth_* files,
 * and birth-year methods subtract their suffix from the current year and write to the relative
 * file "birth". Process-name methods write to /sdcard/pid_*.txt, and display methods write width
 * pixels over xdpi to /sdcard/prefs_*.pf. There are no fields, so calls are independent, and order
 * matters only for "birth", which every birth-year method here rewrites from scratch. IOExceptions
 * are printed and not propagated.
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

public class TimeMarkerWriter {
    
        /**
         * Writes "1小时49分37秒" followed by "6577" into the relative file birth_6577 when it exists.
         */
        public void writeElapsedTimeFile6577() {
            StringBuilder elapsedTimeBuilder = new StringBuilder();
            
            int elapsedHours = 1;
            int elapsedMinutes = 49;
            int elapsedSeconds = 37;
            
            // Each number is appended before its unit character with no padding or spaces.
            elapsedTimeBuilder.append(elapsedHours)
                    .append("小时")
                    .append(elapsedMinutes)
                    .append("分")
                    .append(elapsedSeconds)
                    .append("秒");
            
            String elapsedTime = elapsedTimeBuilder.toString();
            
            // 写入到文件
            File file = new File("birth_6577");
            if (file.exists()) {
                try {
                    // FileWriter opens in truncate mode, so afterwards the file holds only this
                    // text.
                    new FileWriter(file).append(elapsedTime + "6577").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    /**
     * Same pattern with 1, 46 and 15, producing "1小时46分15秒6375" in birth_6375.
     */
    public void writeElapsedTimeFile6375() {
        StringBuilder elapsedTimeBuilder = new StringBuilder();
        
        int elapsedHours = 1;
        int elapsedMinutes = 46;
        int elapsedSeconds = 15;
        
        elapsedTimeBuilder.append(elapsedHours)
                .append("小时")
                .append(elapsedMinutes)
                .append("分")
                .append(elapsedSeconds)
                .append("秒");
        
        String elapsedTime = elapsedTimeBuilder.toString();
        
        // 写入到文件
        File file = new File("birth_6375");
        if (file.exists()) {
            try {
                new FileWriter(file).append(elapsedTime + "6375").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Subtracts 6266 from the current year. While the year Y is below that, the result is
     * negative, so the text is "-" then 6266 − Y, followed by "-01-016266".
     */
    public void writeBirthYearFile6266() {
        // Formats in the default time zone, so the year read near year end follows the device
        // setting.
        SimpleDateFormat f = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String format = f.format(date);
        // valueOf parses the formatted year, and the Integer is unboxed for the subtraction.
        Integer integer = Integer.valueOf(format);
        String year = "" + (integer - 6266);
        String birth = year + "-01-01";
        // Every birth-year method here targets this same "birth" file, so the last one called
        // wins.
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birth + "6266").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Minutes and seconds only: 11 and 57 give "11分57秒717" in birth_717.
     */
    public void writeElapsedTimeFile717() {
        StringBuilder elapsedTimeBuilder = new StringBuilder();
        
        int elapsedMinutes = 11;
        int elapsedSeconds = 57;
        
        elapsedTimeBuilder.append(elapsedMinutes)
                .append("分")
                .append(elapsedSeconds)
                .append("秒");
        
        String elapsedTime = elapsedTimeBuilder.toString();
        
        // 写入到文件
        File file = new File("birth_717");
        if (file.exists()) {
            try {
                new FileWriter(file).append(elapsedTime + "717").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the current process name plus "9814" into /sdcard/pid_9814.txt when that file exists.
     */
    public void writeProcessNameFile9814() {
        int myPid;
        // On 28 and later it
        // returns after fetching the name.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // This static call is available only from API 28, which is why the branch guards it.
            String processName = android.app.Application.getProcessName();
            File file = new File("/sdcard/pid_9814.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "9814").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                myPid = android.os.Process.myPid();
                // cmdline separates arguments with NUL bytes and has no line terminator, so
                // readLine returns everything as one string.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Trims to the first argument, so "a\0b" becomes "a". A null from an empty cmdline
                // skips this and is later written as "null".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                
                File file = new File("/sdcard/pid_9814.txt");
                if (file.exists()) {
                    try {
                        // Only write failures land in this catch; failures opening or reading
                        // /proc go to the outer one and skip the write.
                        new FileWriter(file).append(processName + "9814").close();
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
     * Dividing width pixels by xdpi gives inches; 1080 / 432.0 = 2.5 gives "2.56528".
     */
    public void writeDisplayMetricsFile6528() {
        // Uses the system-wide Resources, so no Context is needed.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float dpi = (dm.widthPixels / dm.xdpi);
        File file = new File("/sdcard/prefs_6528.pf");
        // A missing target file means no write and no error.
        if (file.exists()) {
            try {
                new FileWriter(file).append(dpi + "6528").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Current year minus 3653, written with "-01-01" and "3653" into "birth".
     */
    public void writeBirthYearFile3653() {
        SimpleDateFormat f = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String format = f.format(date);
        Integer integer = Integer.valueOf(format);
        String year = "" + (integer - 3653);
        String birth = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birth + "3653").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Current year minus 5568 into "birth" with suffix "5568".
     */
    public void writeBirthYearFile5568() {
        SimpleDateFormat f = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String format = f.format(date);
        Integer integer = Integer.valueOf(format);
        String year = "" + (integer - 5568);
        String birth = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birth + "5568").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Current year minus 3732 into "birth" with suffix "3732".
     */
    public void writeBirthYearFile3732() {
        SimpleDateFormat f = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String format = f.format(date);
        Integer integer = Integer.valueOf(format);
        // A result R yields "R-01-013732", with the suffix running straight on from the day
        // digits.
        String year = "" + (integer - 3732);
        String birth = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birth + "3732").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width-in-inches writer for /sdcard/prefs_787.pf; a 720 px, 320.0 xdpi display gives
     * "2.25787".
     */
    public void writeDisplayMetricsFile787() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float dpi = (dm.widthPixels / dm.xdpi);
        File file = new File("/sdcard/prefs_787.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(dpi + "787").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Largest offset in either class: for any year Y below 9289 the result is negative, written as
     * "-" then 9289 − Y.
     */
    public void writeBirthYearFile9289() {
        SimpleDateFormat f = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String format = f.format(date);
        Integer integer = Integer.valueOf(format);
        String year = "" + (integer - 9289);
        String birth = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birth + "9289").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Process-name writer for /sdcard/pid_4380.txt with suffix "4380", with the same branches as
     * writeProcessNameFile9814.
     */
    public void writeProcessNameFile4380() {
        int myPid;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = android.app.Application.getProcessName();
            File file = new File("/sdcard/pid_4380.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "4380").close();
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
                // The null check comes first, so an empty cmdline does not throw on indexOf.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                
                File file = new File("/sdcard/pid_4380.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "4380").close();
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
     * Process-name writer for /sdcard/pid_6929.txt with suffix "6929".
     */
    public void writeProcessNameFile6929() {
        int myPid;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = android.app.Application.getProcessName();
            File file = new File("/sdcard/pid_6929.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "6929").close();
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
                
                // The target is checked only after reading /proc, so the read happens even when
                // nothing will be written.
                File file = new File("/sdcard/pid_6929.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "6929").close();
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
     * Process-name writer for /sdcard/pid_7788.txt with suffix "7788".
     */
    public void writeProcessNameFile7788() {
        int myPid;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = android.app.Application.getProcessName();
            File file = new File("/sdcard/pid_7788.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "7788").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // The pid is needed only to build the /proc path on releases before API 28.
                myPid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                
                File file = new File("/sdcard/pid_7788.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "7788").close();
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
     * Current year minus 6423 into "birth" with suffix "6423".
     */
    public void writeBirthYearFile6423() {
        SimpleDateFormat f = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String format = f.format(date);
        Integer integer = Integer.valueOf(format);
        String year = "" + (integer - 6423);
        String birth = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birth + "6423").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Current year minus 961 into "birth"; with a four-digit year the result is positive, so no
     * minus sign appears.
     */
    public void writeBirthYearFile961() {
        SimpleDateFormat f = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String format = f.format(date);
        Integer integer = Integer.valueOf(format);
        String year = "" + (integer - 961);
        String birth = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birth + "961").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width-in-inches writer for /sdcard/prefs_2296.pf with suffix "2296".
     */
    public void writeDisplayMetricsFile2296() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The float is converted with its default string form on concatenation, so 3.0 inches
        // becomes "3.02296".
        float dpi = (dm.widthPixels / dm.xdpi);
        File file = new File("/sdcard/prefs_2296.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(dpi + "2296").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Minutes and seconds 6 and 0 give "6分0秒360" in birth_360; zero seconds is still written as
     * "0秒".
     */
    public void writeElapsedTimeFile360() {
        StringBuilder elapsedTimeBuilder = new StringBuilder();
        
        int elapsedMinutes = 6;
        int elapsedSeconds = 0;
        
        elapsedTimeBuilder.append(elapsedMinutes)
                .append("分")
                .append(elapsedSeconds)
                .append("秒");
        
        String elapsedTime = elapsedTimeBuilder.toString();
        
        // 写入到文件
        File file = new File("birth_360");
        if (file.exists()) {
            try {
                new FileWriter(file).append(elapsedTime + "360").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same flow as writeProcessNameFile9814. It writes the cmdline plus "7935" to its
     * own pid file.
     */
    public void writeProcessNameFile7935() {
        int myPid;
        // The branch is chosen by SDK_INT alone, and both branches write the same name-plus-suffix
        // format.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = android.app.Application.getProcessName();
            File file = new File("/sdcard/pid_7935.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "7935").close();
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
                // An empty cmdline gives null here, and the written text is then "null7935".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                
                File file = new File("/sdcard/pid_7935.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "7935").close();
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
     * Process-name writer for /sdcard/pid_3105.txt with suffix "3105".
     */
    public void writeProcessNameFile3105() {
        int myPid;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = android.app.Application.getProcessName();
            File file = new File("/sdcard/pid_3105.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "3105").close();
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
                    // "a\0b" trims to "a"; text without a NUL is written unchanged.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                
                File file = new File("/sdcard/pid_3105.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "3105").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when /proc cannot be opened or read; the target file is left untouched.
                e.printStackTrace();
            }
        }
    }

}
