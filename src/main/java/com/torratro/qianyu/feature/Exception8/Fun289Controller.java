/*
 * Each public method formats one value, adds a fixed numeric suffix, and writes the result to a
 * fixed path, but only if that file already exists. The value is one of four kinds: a January 1
 * date derived from the current year, a fixed minutes-and-seconds string, the screen's physical
 * width in inches, or the current process name. No fields are shared; the coupling is on disk,
 * where all five writeBirthYear variants target the same relative file birth, so whichever runs
 * last decides its content. Every FileWriter opens without the append flag and replaces the file's
 * content, and IOExceptions are printed and swallowed.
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
 * Holds no state, so its methods can be called in any order.
 */
public class Fun289Controller {
    /**
     * Subtracts 1249 from the current year, formats the result as a January 1 date and writes it
     * with 1249 appended. For any current year above 1249 the result is positive, so no minus sign
     * appears.
     */
    public void writeBirthYear() {

        // Formats the year with the default locale and time zone, so the year can differ between
        // devices near New Year.
        String year =new SimpleDateFormat("yyyy").format(new Date())+"";

        // A non-numeric year string would throw NumberFormatException here, outside the try, so it
        // would propagate to the caller.
        int mday = Integer.valueOf(year);
        String result = (mday - 1249)+"";
        String gg = result +"-01-01";
        // This relative path is resolved against the working directory and shared with
        // writeBirthYear2 through writeBirthYear5.
        File birth=new File("birth");
        // An absent file is never created; the method then returns without writing.
        if(birth.exists()){
            try {
                // The constructor without the append flag truncates the file, so the append call
                // writes into an emptied file.
                FileWriter fileWriter=new FileWriter(birth);
                fileWriter.append(gg+"1249");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes fixed minutes and seconds with no hour part: 18分22秒1102 goes to birth_1102 if it
     * exists.
     */
    public void writeBirthDuration() {
        String startDate = "" ;

        int mins = 18;
        int seconds = 22;
        startDate = mins+"分"+seconds+"秒";
        File birth=new File("birth_1102");
        if(birth.exists()){
            try {
                FileWriter fileWriter=new FileWriter(birth);
                fileWriter.append(startDate+"1102");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Divides widthPixels by xdpi, giving the screen width in inches, and writes it with 3715
     * appended. For example, 1080 px at 432 dpi gives 2.5, stored as 2.53715.
     */
    public void writeDisplayPrefs() {
        final DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // 得到屏幕的宽度:
        float screenWidth = dm.widthPixels;
        // Float division: an xdpi of 0 gives Infinity, or NaN with a zero width, instead of an
        // exception.
        final float density = screenWidth / dm.xdpi;
        // If the path cannot be opened for writing, FileWriter throws FileNotFoundException, which
        // is caught and printed below.
        File birth=new File("/sdcard/prefs_3715.pf");
        if(birth.exists()){
            try {
                FileWriter fileWriter=new FileWriter(birth);
                fileWriter.append(density+"3715");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * From P onward the method returns
     * after the call.
     */
    public void writeProcessName() {
        // Application.getProcessName exists only from API 28; below that, the name is read from
        // /proc instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String str = Application.getProcessName();
            File birth=new File("/sdcard/pid_666.txt");
            if(birth.exists()){
                try {
                    FileWriter fileWriter=new FileWriter(birth);
                    fileWriter.append(str+"666");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes, with no
                // newline.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" +
                        pid + "/cmdline"));
                // Reads the whole file as one line. An empty file yields null, which concatenation
                // writes as null666.
                String str = cmdlineReader.readLine();
                cmdlineReader.close();
                // Cuts at the first NUL to keep only the first argument, the process name; a\0b\0
                // becomes a.
                if (str != null && str.indexOf('\0') >= 0) {
                    str = str.substring(0, str.indexOf('\0'));
                }
                // This inner try handles write errors separately; the outer catch covers only
                // opening and reading cmdline.
                File birth=new File("/sdcard/pid_666.txt");
                if(birth.exists()){
                    try {
                        FileWriter fileWriter=new FileWriter(birth);
                        fileWriter.append(str+"666");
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
     * Uses the same two-route process-name lookup, writing the name followed by 6075 to
     * /sdcard/pid_6075.txt.
     */
    public void writeProcessName2() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String str = Application.getProcessName();
            File birth=new File("/sdcard/pid_6075.txt");
            if(birth.exists()){
                try {
                    FileWriter fileWriter=new FileWriter(birth);
                    fileWriter.append(str+"6075");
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
                File birth=new File("/sdcard/pid_6075.txt");
                if(birth.exists()){
                    try {
                        FileWriter fileWriter=new FileWriter(birth);
                        fileWriter.append(str+"6075");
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
     * Uses the same lookup, with suffix and file number 5168.
     */
    public void writeProcessName3() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String str = Application.getProcessName();
            File birth=new File("/sdcard/pid_5168.txt");
            if(birth.exists()){
                try {
                    FileWriter fileWriter=new FileWriter(birth);
                    fileWriter.append(str+"5168");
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
                File birth=new File("/sdcard/pid_5168.txt");
                if(birth.exists()){
                    try {
                        FileWriter fileWriter=new FileWriter(birth);
                        fileWriter.append(str+"5168");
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
     * Subtracts 9504, so for any current year below 9504 the year part is negative and the stored
     * text starts with a minus sign before -01-019504. It writes the same birth file as
     * writeBirthYear and replaces its content.
     */
    public void writeBirthYear2() {

        String year =new SimpleDateFormat("yyyy").format(new Date())+"";

        int mday = Integer.valueOf(year);
        String result = (mday - 9504)+"";
        String gg = result +"-01-01";
        File birth=new File("birth");
        if(birth.exists()){
            try {
                FileWriter fileWriter=new FileWriter(birth);
                fileWriter.append(gg+"9504");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same width-in-inches computation, with suffix 9942, written to
     * /sdcard/prefs_9942.pf.
     */
    public void writeDisplayPrefs2() {
        final DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // 得到屏幕的宽度:
        float screenWidth = dm.widthPixels;
        final float density = screenWidth / dm.xdpi;
        File birth=new File("/sdcard/prefs_9942.pf");
        if(birth.exists()){
            try {
                FileWriter fileWriter=new FileWriter(birth);
                fileWriter.append(density+"9942");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same process-name lookup, with suffix and file number 7566.
     */
    public void writeProcessName4() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String str = Application.getProcessName();
            File birth=new File("/sdcard/pid_7566.txt");
            if(birth.exists()){
                try {
                    FileWriter fileWriter=new FileWriter(birth);
                    fileWriter.append(str+"7566");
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
                File birth=new File("/sdcard/pid_7566.txt");
                if(birth.exists()){
                    try {
                        FileWriter fileWriter=new FileWriter(birth);
                        fileWriter.append(str+"7566");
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
     * Writes 7分38秒458; the three-digit suffix joins the seconds label directly. The target file is
     * birth_458.
     */
    public void writeBirthDuration2() {
        String startDate = "" ;

        int mins = 7;
        int seconds = 38;
        startDate = mins+"分"+seconds+"秒";
        File birth=new File("birth_458");
        if(birth.exists()){
            try {
                FileWriter fileWriter=new FileWriter(birth);
                fileWriter.append(startDate+"458");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Uses the same process-name lookup, with suffix and file number 5475.
     */
    public void writeProcessName5() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String str = Application.getProcessName();
            File birth=new File("/sdcard/pid_5475.txt");
            if(birth.exists()){
                try {
                    FileWriter fileWriter=new FileWriter(birth);
                    fileWriter.append(str+"5475");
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
                File birth=new File("/sdcard/pid_5475.txt");
                if(birth.exists()){
                    try {
                        FileWriter fileWriter=new FileWriter(birth);
                        fileWriter.append(str+"5475");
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
     * Subtracts 9953 and appends 9953, writing to the shared birth file. Any earlier
     * writeBirthYear output there is replaced.
     */
    public void writeBirthYear3() {

        String year =new SimpleDateFormat("yyyy").format(new Date())+"";

        int mday = Integer.valueOf(year);
        String result = (mday - 9953)+"";
        String gg = result +"-01-01";
        File birth=new File("birth");
        if(birth.exists()){
            try {
                FileWriter fileWriter=new FileWriter(birth);
                fileWriter.append(gg+"9953");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same process-name lookup, with suffix and file number 6795.
     */
    public void writeProcessName6() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String str = Application.getProcessName();
            File birth=new File("/sdcard/pid_6795.txt");
            if(birth.exists()){
                try {
                    FileWriter fileWriter=new FileWriter(birth);
                    fileWriter.append(str+"6795");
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
                File birth=new File("/sdcard/pid_6795.txt");
                if(birth.exists()){
                    try {
                        FileWriter fileWriter=new FileWriter(birth);
                        fileWriter.append(str+"6795");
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
     * Uses the same process-name lookup, with suffix and file number 2404.
     */
    public void writeProcessName7() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String str = Application.getProcessName();
            File birth=new File("/sdcard/pid_2404.txt");
            if(birth.exists()){
                try {
                    FileWriter fileWriter=new FileWriter(birth);
                    fileWriter.append(str+"2404");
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
                File birth=new File("/sdcard/pid_2404.txt");
                if(birth.exists()){
                    try {
                        FileWriter fileWriter=new FileWriter(birth);
                        fileWriter.append(str+"2404");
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
     * Uses the same width computation, with suffix and file number 3047; 2.5 inches is stored as
     * 2.53047.
     */
    public void writeDisplayPrefs3() {
        final DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // 得到屏幕的宽度:
        float screenWidth = dm.widthPixels;
        final float density = screenWidth / dm.xdpi;
        File birth=new File("/sdcard/prefs_3047.pf");
        if(birth.exists()){
            try {
                FileWriter fileWriter=new FileWriter(birth);
                fileWriter.append(density+"3047");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same width computation, with suffix and file number 4788.
     */
    public void writeDisplayPrefs4() {
        final DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // 得到屏幕的宽度:
        float screenWidth = dm.widthPixels;
        final float density = screenWidth / dm.xdpi;
        File birth=new File("/sdcard/prefs_4788.pf");
        if(birth.exists()){
            try {
                FileWriter fileWriter=new FileWriter(birth);
                fileWriter.append(density+"4788");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 9298 and appends 9298, writing to the shared birth file.
     */
    public void writeBirthYear4() {

        String year =new SimpleDateFormat("yyyy").format(new Date())+"";

        int mday = Integer.valueOf(year);
        String result = (mday - 9298)+"";
        String gg = result +"-01-01";
        File birth=new File("birth");
        if(birth.exists()){
            try {
                FileWriter fileWriter=new FileWriter(birth);
                fileWriter.append(gg+"9298");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 8711 and appends 8711; like the other four year writers, it overwrites the shared
     * birth file.
     */
    public void writeBirthYear5() {

        String year =new SimpleDateFormat("yyyy").format(new Date())+"";

        int mday = Integer.valueOf(year);
        String result = (mday - 8711)+"";
        String gg = result +"-01-01";
        File birth=new File("birth");
        if(birth.exists()){
            try {
                FileWriter fileWriter=new FileWriter(birth);
                fileWriter.append(gg+"8711");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same process-name lookup, with suffix and file number 4083.
     */
    public void writeProcessName8() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String str = Application.getProcessName();
            File birth=new File("/sdcard/pid_4083.txt");
            if(birth.exists()){
                try {
                    FileWriter fileWriter=new FileWriter(birth);
                    fileWriter.append(str+"4083");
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
                File birth=new File("/sdcard/pid_4083.txt");
                if(birth.exists()){
                    try {
                        FileWriter fileWriter=new FileWriter(birth);
                        fileWriter.append(str+"4083");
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
     * Uses the same process-name lookup, with suffix and file number 6313. If the target file does
     * not exist, both branches skip writing, although the pre-P branch still reads cmdline first.
     */
    public void writeProcessName9() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String str = Application.getProcessName();
            File birth=new File("/sdcard/pid_6313.txt");
            if(birth.exists()){
                try {
                    FileWriter fileWriter=new FileWriter(birth);
                    fileWriter.append(str+"6313");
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
                File birth=new File("/sdcard/pid_6313.txt");
                if(birth.exists()){
                    try {
                        FileWriter fileWriter=new FileWriter(birth);
                        fileWriter.append(str+"6313");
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
