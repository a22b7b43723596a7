/*
 * Each public method builds one short text value, appends a fixed numeric suffix to it, and writes
 * it to a fixed file path, but only when that file already exists. The value is one of four kinds:
 * a date string derived from the current year, a fixed hour/minute/second string, the screen's
 * physical width, or the current process name. The methods keep no fields and need no call order;
 * their only shared state is the file system, where each method targets its own path, relative or
 * under /sdcard. Every FileWriter here is opened without the append flag, so a write replaces
 * whatever the file held. IOExceptions are caught and printed, not rethrown, so a caller gets no
 * signal of whether anything was written.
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
 * Has no fields, so one instance can be reused and its methods called in any order.
 */
public class Fun265Proto {
    /**
     * Subtracts 4271 from the current year, formats the difference as a January 1 date and writes
     * it with 4271 appended. For any current year Y below 4271 the difference is negative, so the
     * stored text has the form -(4271-Y)-01-014271, with a leading minus sign and the suffix
     * joined directly to the day.
     */
    public void writeBirthYear() {

        // SimpleDateFormat uses the default locale and time zone, so near New Year two devices can
        // get different years; the trailing +"" only converts to String, which format already
        // returns.
        String year =new SimpleDateFormat("yyyy").format(new Date())+"";

        // Parses the year back to an int; a non-numeric year string would throw
        // NumberFormatException, which the catch below does not cover because it sits outside the
        // try.
        int mday = Integer.valueOf(year);
        String result = (mday - 4271)+"";
        // No separator is added before the suffix, so a reader must know the suffix length to
        // split the date from it.
        String gg = result +"-01-01";
        // A relative path is resolved against the process's current working directory.
        File birth=new File("birth");
        // The file is never created here: if it is absent the method does nothing at all.
        if(birth.exists()){
            try {
                // Opening without the append flag truncates the file first, so the append call
                // below writes into an empty file and the previous content is lost.
                FileWriter fileWriter=new FileWriter(birth);
                fileWriter.append(gg+"4271");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Divides widthPixels by xdpi, which gives the physical screen width in inches rather than a
     * density, and writes it with 5636 appended. For example, 1080 px at 400 dpi gives 2.7, stored
     * as 2.75636.
     */
    public void writeDisplayPrefs() {
        // Resources.getSystem() needs no Context and gives only system-level resources, so these
        // metrics do not reflect app-specific configuration.
        final DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // 得到屏幕的宽度:
        float screenWidth = dm.widthPixels;
        // Float division never throws: an xdpi of 0 yields Infinity, or NaN if the width is 0 too,
        // and that text is written as is.
        final float density = screenWidth / dm.xdpi;
        // If this absolute path cannot be opened for writing, the FileWriter constructor throws
        // FileNotFoundException, an IOException that the catch below only prints.
        File birth=new File("/sdcard/prefs_5636.pf");
        if(birth.exists()){
            try {
                FileWriter fileWriter=new FileWriter(birth);
                // Uses Float.toString form, e.g. 2.7 rather than 2.70, and switches to exponent
                // notation such as 1.0E-4 for very small or large values.
                fileWriter.append(density+"5636");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed duration built from constant hour, minute and second values with their unit
     * labels. Here the result is 1小时56分9秒6969, with the suffix directly after 秒.
     */
    public void writeBirthDuration() {
        String startDate = "" ;

        int hour = 1;
        int mins = 56;
        int seconds = 9;
        // Plain int concatenation: values are not zero-padded, so 9 seconds appears as 9, not 09.
        startDate = hour+"小时"+mins+"分"+seconds+"秒";
        // Relative path, so which file is checked depends on the working directory.
        File birth=new File("birth_6969");
        if(birth.exists()){
            try {
                FileWriter fileWriter=new FileWriter(birth);
                fileWriter.append(startDate+"6969");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Gets the current process name by one of two routes chosen by API level and writes it,
     * followed by 7274, to /sdcard/pid_7274.txt if that file exists. Both branches use the same
     * path and format; only the source of the name differs.
     */
    public void writeProcessName() {
        // Application.getProcessName is a static method added in API 28 (P). The guard must stay
        // in front of it because older releases do not have it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String str = Application.getProcessName();
            File birth=new File("/sdcard/pid_7274.txt");
            if(birth.exists()){
                try {
                    FileWriter fileWriter=new FileWriter(birth);
                    fileWriter.append(str+"7274");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // On older releases the name comes from /proc/<pid>/cmdline, where the arguments are
            // separated by NUL bytes and no newline is present.
            try {
                int pid = android.os.Process.myPid();
                // The outer try covers opening and reading cmdline. If either fails, the exception
                // is printed and nothing is written.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" +
                        pid + "/cmdline"));
                // readLine reads to end of file here, so the line still holds the NUL separators.
                // It returns null for an empty file, and the text written is then null7274.
                String str = cmdlineReader.readLine();
                cmdlineReader.close();
                // Keeps only the text before the first NUL, which is the first argument, the
                // process name; for example a\0b\0 becomes a.
                if (str != null && str.indexOf('\0') >= 0) {
                    str = str.substring(0, str.indexOf('\0'));
                }
                // The inner try catches write failures itself, so they never reach the outer
                // catch.
                File birth=new File("/sdcard/pid_7274.txt");
                if(birth.exists()){
                    try {
                        FileWriter fileWriter=new FileWriter(birth);
                        fileWriter.append(str+"7274");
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

    /**
     * Follows the same pattern as writeBirthDuration with other constants. It writes 2小时39分14秒9554
     * to the relative file birth_9554 when it exists.
     */
    public void writeBirthDuration2() {
        String startDate = "" ;

        int hour = 2;
        int mins = 39;
        int seconds = 14;
        startDate = hour+"小时"+mins+"分"+seconds+"秒";
        File birth=new File("birth_9554");
        if(birth.exists()){
            try {
                FileWriter fileWriter=new FileWriter(birth);
                fileWriter.append(startDate+"9554");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Uses the same two-route process-name lookup as writeProcessName. It writes the name followed
     * by 2431 to /sdcard/pid_2431.txt.
     */
    public void writeProcessName2() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String str = Application.getProcessName();
            File birth=new File("/sdcard/pid_2431.txt");
            if(birth.exists()){
                try {
                    FileWriter fileWriter=new FileWriter(birth);
                    fileWriter.append(str+"2431");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" +
                        pid + "/cmdline"));
                String str = cmdlineReader.readLine();
                cmdlineReader.close();
                // Without this cut, the NUL bytes and any further arguments would be written into
                // the file as well.
                if (str != null && str.indexOf('\0') >= 0) {
                    str = str.substring(0, str.indexOf('\0'));
                }
                File birth=new File("/sdcard/pid_2431.txt");
                if(birth.exists()){
                    try {
                        FileWriter fileWriter=new FileWriter(birth);
                        fileWriter.append(str+"2431");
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

    /**
     * Writes the fixed text 2小时17分21秒8241 to birth_8241, replacing its content, only if that file
     * exists.
     */
    public void writeBirthDuration3() {
        String startDate = "" ;

        int hour = 2;
        int mins = 17;
        int seconds = 21;
        startDate = hour+"小时"+mins+"分"+seconds+"秒";
        File birth=new File("birth_8241");
        if(birth.exists()){
            try {
                FileWriter fileWriter=new FileWriter(birth);
                fileWriter.append(startDate+"8241");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Uses the same lookup as writeProcessName. It writes the name followed by 3442 to
     * /sdcard/pid_3442.txt.
     */
    public void writeProcessName3() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String str = Application.getProcessName();
            File birth=new File("/sdcard/pid_3442.txt");
            if(birth.exists()){
                try {
                    FileWriter fileWriter=new FileWriter(birth);
                    fileWriter.append(str+"3442");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" +
                        pid + "/cmdline"));
                // If cmdline cannot be opened, the FileReader constructor has already thrown
                // FileNotFoundException before this line, and the outer catch handles it.
                String str = cmdlineReader.readLine();
                cmdlineReader.close();
                if (str != null && str.indexOf('\0') >= 0) {
                    str = str.substring(0, str.indexOf('\0'));
                }
                File birth=new File("/sdcard/pid_3442.txt");
                if(birth.exists()){
                    try {
                        FileWriter fileWriter=new FileWriter(birth);
                        fileWriter.append(str+"3442");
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

    /**
     * Writes 1小时12分47秒4367 to birth_4367 when that file exists.
     */
    public void writeBirthDuration4() {
        String startDate = "" ;

        int hour = 1;
        int mins = 12;
        int seconds = 47;
        startDate = hour+"小时"+mins+"分"+seconds+"秒";
        File birth=new File("birth_4367");
        if(birth.exists()){
            try {
                FileWriter fileWriter=new FileWriter(birth);
                fileWriter.append(startDate+"4367");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Uses the same lookup, with suffix and file number 5031.
     */
    public void writeProcessName4() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String str = Application.getProcessName();
            File birth=new File("/sdcard/pid_5031.txt");
            if(birth.exists()){
                try {
                    FileWriter fileWriter=new FileWriter(birth);
                    fileWriter.append(str+"5031");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" +
                        pid + "/cmdline"));
                String str = cmdlineReader.readLine();
                cmdlineReader.close();
                if (str != null && str.indexOf('\0') >= 0) {
                    str = str.substring(0, str.indexOf('\0'));
                }
                File birth=new File("/sdcard/pid_5031.txt");
                if(birth.exists()){
                    try {
                        FileWriter fileWriter=new FileWriter(birth);
                        fileWriter.append(str+"5031");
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

    /**
     * Uses the same lookup, with suffix and file number 8538. On API 28 and later, no /proc read
     * happens at all.
     */
    public void writeProcessName5() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String str = Application.getProcessName();
            File birth=new File("/sdcard/pid_8538.txt");
            if(birth.exists()){
                try {
                    FileWriter fileWriter=new FileWriter(birth);
                    fileWriter.append(str+"8538");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" +
                        pid + "/cmdline"));
                String str = cmdlineReader.readLine();
                cmdlineReader.close();
                if (str != null && str.indexOf('\0') >= 0) {
                    str = str.substring(0, str.indexOf('\0'));
                }
                File birth=new File("/sdcard/pid_8538.txt");
                if(birth.exists()){
                    try {
                        FileWriter fileWriter=new FileWriter(birth);
                        fileWriter.append(str+"8538");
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

    /**
     * Uses the same width-in-inches computation as writeDisplayPrefs, with 2285 appended, written
     * to /sdcard/prefs_2285.pf. For example, 720 px at 320 dpi gives 2.25, stored as 2.252285.
     */
    public void writeDisplayPrefs2() {
        final DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // 得到屏幕的宽度:
        float screenWidth = dm.widthPixels;
        final float density = screenWidth / dm.xdpi;
        File birth=new File("/sdcard/prefs_2285.pf");
        if(birth.exists()){
            try {
                FileWriter fileWriter=new FileWriter(birth);
                fileWriter.append(density+"2285");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Unlike the other duration writers in this class, it has no hour part. It writes 54分55秒3295
     * to birth_3295.
     */
    public void writeBirthDuration5() {
        String startDate = "" ;

        int mins = 54;
        int seconds = 55;
        startDate = mins+"分"+seconds+"秒";
        File birth=new File("birth_3295");
        if(birth.exists()){
            try {
                FileWriter fileWriter=new FileWriter(birth);
                fileWriter.append(startDate+"3295");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Uses the same process-name lookup, with suffix and file number 7660.
     */
    public void writeProcessName6() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String str = Application.getProcessName();
            File birth=new File("/sdcard/pid_7660.txt");
            if(birth.exists()){
                try {
                    FileWriter fileWriter=new FileWriter(birth);
                    fileWriter.append(str+"7660");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" +
                        pid + "/cmdline"));
                String str = cmdlineReader.readLine();
                cmdlineReader.close();
                if (str != null && str.indexOf('\0') >= 0) {
                    str = str.substring(0, str.indexOf('\0'));
                }
                File birth=new File("/sdcard/pid_7660.txt");
                if(birth.exists()){
                    try {
                        FileWriter fileWriter=new FileWriter(birth);
                        fileWriter.append(str+"7660");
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

    /**
     * Uses the same lookup with the three-digit suffix 271, so a name p is stored as p271.
     */
    public void writeProcessName7() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String str = Application.getProcessName();
            File birth=new File("/sdcard/pid_271.txt");
            if(birth.exists()){
                try {
                    FileWriter fileWriter=new FileWriter(birth);
                    fileWriter.append(str+"271");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" +
                        pid + "/cmdline"));
                String str = cmdlineReader.readLine();
                cmdlineReader.close();
                if (str != null && str.indexOf('\0') >= 0) {
                    str = str.substring(0, str.indexOf('\0'));
                }
                File birth=new File("/sdcard/pid_271.txt");
                if(birth.exists()){
                    try {
                        FileWriter fileWriter=new FileWriter(birth);
                        fileWriter.append(str+"271");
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

    /**
     * Uses the same width computation, with suffix 7933, written to /sdcard/prefs_7933.pf.
     */
    public void writeDisplayPrefs3() {
        final DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // 得到屏幕的宽度:
        float screenWidth = dm.widthPixels;
        final float density = screenWidth / dm.xdpi;
        File birth=new File("/sdcard/prefs_7933.pf");
        if(birth.exists()){
            try {
                FileWriter fileWriter=new FileWriter(birth);
                fileWriter.append(density+"7933");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Has a three-digit suffix: a width of 2.7 is stored as 2.7484.
     */
    public void writeDisplayPrefs4() {
        final DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // 得到屏幕的宽度:
        float screenWidth = dm.widthPixels;
        final float density = screenWidth / dm.xdpi;
        File birth=new File("/sdcard/prefs_484.pf");
        if(birth.exists()){
            try {
                FileWriter fileWriter=new FileWriter(birth);
                fileWriter.append(density+"484");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same width computation, with suffix and file number 7411.
     */
    public void writeDisplayPrefs5() {
        final DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // 得到屏幕的宽度:
        float screenWidth = dm.widthPixels;
        final float density = screenWidth / dm.xdpi;
        File birth=new File("/sdcard/prefs_7411.pf");
        if(birth.exists()){
            try {
                FileWriter fileWriter=new FileWriter(birth);
                fileWriter.append(density+"7411");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same width computation with the three-digit suffix 277, written to
     * /sdcard/prefs_277.pf.
     */
    public void writeDisplayPrefs6() {
        final DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // 得到屏幕的宽度:
        float screenWidth = dm.widthPixels;
        final float density = screenWidth / dm.xdpi;
        File birth=new File("/sdcard/prefs_277.pf");
        if(birth.exists()){
            try {
                FileWriter fileWriter=new FileWriter(birth);
                fileWriter.append(density+"277");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same process-name lookup, with suffix and file number 6072. As in every method
     * here, an existing file's content is replaced, not extended.
     */
    public void writeProcessName8() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String str = Application.getProcessName();
            File birth=new File("/sdcard/pid_6072.txt");
            if(birth.exists()){
                try {
                    FileWriter fileWriter=new FileWriter(birth);
                    fileWriter.append(str+"6072");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" +
                        pid + "/cmdline"));
                String str = cmdlineReader.readLine();
                cmdlineReader.close();
                if (str != null && str.indexOf('\0') >= 0) {
                    str = str.substring(0, str.indexOf('\0'));
                }
                File birth=new File("/sdcard/pid_6072.txt");
                if(birth.exists()){
                    try {
                        FileWriter fileWriter=new FileWriter(birth);
                        fileWriter.append(str+"6072");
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
}
