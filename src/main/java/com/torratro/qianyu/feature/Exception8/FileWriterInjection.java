/*
 * Writes small values into files that must already exist, each followed by a numeric suffix: the
 * running process's name, the screen width in inches, a January-first date from the current year
 * minus an offset, or a fixed duration string. Every method is independent, with no shared fields
 * and no call order. Each checks File.exists(), truncates and writes through a new FileWriter, and
 * prints rather than throws any IOException. The year methods here all target the relative file
 * "birth", as the ones in FileWriterEffect do, so the last writer wins.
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
 * Has no fields; every method reads only system values, the clock or literals, so instances hold
 * nothing between calls.
 */
public class FileWriterInjection {
    /**
     * Fixed duration text "1小时6分39秒" plus "3999", written to the relative file "birth_3999" when
     * it exists.
     */
    public void writeElapsedTime0() {
        String xiaoshiChar = "小时";
        String fenChar = "分";
        String miaoChar = "秒";
        // The numbers are not zero-padded, so the minute part is "6", not "06", and the full text
        // is "1小时6分39秒3999".
        String mohuci = "1" + xiaoshiChar + "6" + fenChar + "39" + miaoChar;
        File file = new File("birth_3999");
        if (file.exists() == true) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                fw.append( mohuci+ "3999");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes a January-first date whose year is the current year minus 1887, plus "1887", into the
     * shared "birth" file.
     */
    public void writeBirthYear1() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        // A year of 3000 gives 1113, so the text is "1113-01-011887"; years below 1887 would give
        // negative numbers.
        int f_year = Integer.parseInt(year) - 1887;
        String mohuci = ""  + f_year + "-01-01";
        // The working directory decides where "birth" is looked up; all year methods of both
        // classes overwrite this one file.
        File file = new File("birth");
        if (file.exists() == true) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                fw.append( mohuci+ "1887");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * A year writer with offset 4764; it shares "birth" with the other year methods.
     */
    public void writeBirthYear2() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        // A year of 3000 gives -1764, producing "-1764-01-014764" with a leading minus sign.
        int f_year = Integer.parseInt(year) - 4764;
        String mohuci = ""  + f_year + "-01-01";
        File file = new File("birth");
        if (file.exists() == true) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                fw.append( mohuci+ "4764");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the process name, not the pid, plus "1200" to "/sdcard/pid_1200.txt", choosing the
     * lookup by API level.
     */
    public void writeProcessId3() {
        String mohuci = null;
        // API 28 introduced Application.getProcessName(); older releases use the /proc branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            mohuci = Application.getProcessName();
            File sfile = new File("/sdcard/pid_1200.txt");
            if (sfile.exists() == true) {
                FileWriter fw;
                try {
                    fw = new FileWriter(sfile);
                    fw.append(mohuci+"1200");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                // Reading /proc/<pid>/cmdline throws if the file cannot be opened; the outer catch
                // then skips the write.
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                mohuci = mBufferedReader.readLine();
                mBufferedReader.close();
                // Cuts at the first NUL so that only the first argument is kept; with no NUL,
                // indexOf returns -1 and the whole string stays.
                if (mohuci != null && mohuci.indexOf('\0') >= 0) {
                    mohuci = mohuci.substring(0, mohuci.indexOf('\0'));
                }
                File sfile = new File("/sdcard/pid_1200.txt");
                if (sfile.exists() == true) {
                    FileWriter fw;
                    try {
                        fw = new FileWriter(sfile);
                        fw.append(mohuci+"1200");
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
     * Writes the screen width in inches (width in pixels over horizontal dpi) plus "9582" to
     * /sdcard/prefs_9582.pf.
     */
    public void writeScreenRatio4() {
        String atom;
        {
            DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
            // Float division: 1080 px over 420.0 dpi gives 2.5714285, written as "2.57142859582".
            atom = displayMetrics.widthPixels/displayMetrics.xdpi+"";
            File file = new File("/sdcard/prefs_9582.pf");
            if (file.exists() == true) {
                FileWriter fw;
                try {
                    fw = new FileWriter(file);
                    fw.append( atom+ "9582");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }
    /**
     * Fixed duration text "1小时57分42秒" plus "7062" for the relative file "birth_7062".
     */
    public void writeElapsedTime5() {
        String xiaoshiChar = "小时";
        String fenChar = "分";
        String miaoChar = "秒";
        String mohuci = "1" + xiaoshiChar + "57" + fenChar + "42" + miaoChar;
        File file = new File("birth_7062");
        if (file.exists() == true) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                fw.append( mohuci + "7062");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width-in-inches writer tied to "8629"; 720 px at 320.0 dpi writes "2.258629".
     */
    public void writeScreenRatio6() {
        String atom;
        {
            DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
            atom = displayMetrics.widthPixels/displayMetrics.xdpi+"";
            File file = new File("/sdcard/prefs_8629.pf");
            if (file.exists() == true) {
                FileWriter fw;
                try {
                    fw = new FileWriter(file);
                    fw.append( atom+ "8629");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }
    /**
     * Width-in-inches writer tied to "5235"; a zero xdpi writes "Infinity5235" instead of
     * throwing.
     */
    public void writeScreenRatio7() {
        String atom;
        {
            DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
            atom = displayMetrics.widthPixels/displayMetrics.xdpi+"";
            File file = new File("/sdcard/prefs_5235.pf");
            if (file.exists() == true) {
                FileWriter fw;
                try {
                    fw = new FileWriter(file);
                    fw.append( atom+ "5235");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }
    /**
     * Year writer with offset 8222, targeting the shared "birth" file.
     */
    public void writeBirthYear8() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        // A year of 3000 gives -5222, so the text is "-5222-01-018222".
        int f_year = Integer.parseInt(year) - 8222;
        String mohuci = ""  + f_year + "-01-01";
        File file = new File("birth");
        if (file.exists() == true) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                fw.append( mohuci+ "8222");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name writer for "/sdcard/pid_1197.txt"; nothing is written unless that file already
     * exists.
     */
    public void writeProcessId9() {
        String mohuci = null;
        // On API 28 or later the name is concatenated without a null check, so a null result is
        // written as "null1197".
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            mohuci = Application.getProcessName();
            File sfile = new File("/sdcard/pid_1197.txt");
            if (sfile.exists() == true) {
                FileWriter fw;
                try {
                    fw = new FileWriter(sfile);
                    fw.append(mohuci+"1197");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                mohuci = mBufferedReader.readLine();
                mBufferedReader.close();
                // "app\0--x" becomes "app", giving "app1197" in the file.
                if (mohuci != null && mohuci.indexOf('\0') >= 0) {
                    mohuci = mohuci.substring(0, mohuci.indexOf('\0'));
                }
                File sfile = new File("/sdcard/pid_1197.txt");
                if (sfile.exists() == true) {
                    FileWriter fw;
                    try {
                        fw = new FileWriter(sfile);
                        fw.append(mohuci+"1197");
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
     * Width-in-inches writer tied to "2890".
     */
    public void writeScreenRatio10() {
        String atom;
        {
            DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
            atom = displayMetrics.widthPixels/displayMetrics.xdpi+"";
            File file = new File("/sdcard/prefs_2890.pf");
            if (file.exists() == true) {
                FileWriter fw;
                try {
                    fw = new FileWriter(file);
                    fw.append( atom+ "2890");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }
    /**
     * Width-in-inches writer tied to "9043"; 1080 px at 480.0 dpi writes "2.259043".
     */
    public void writeScreenRatio11() {
        String atom;
        {
            DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
            atom = displayMetrics.widthPixels/displayMetrics.xdpi+"";
            File file = new File("/sdcard/prefs_9043.pf");
            if (file.exists() == true) {
                FileWriter fw;
                try {
                    fw = new FileWriter(file);
                    fw.append( atom+ "9043");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }
    /**
     * Process-name writer for "/sdcard/pid_4506.txt", following the same API-level split.
     */
    public void writeProcessId12() {
        String mohuci = null;
        // The P constant is API 28; at or above it, /proc is never read.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            mohuci = Application.getProcessName();
            File sfile = new File("/sdcard/pid_4506.txt");
            if (sfile.exists() == true) {
                FileWriter fw;
                try {
                    fw = new FileWriter(sfile);
                    fw.append(mohuci+"4506");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                mohuci = mBufferedReader.readLine();
                mBufferedReader.close();
                // Only text before the first NUL is kept, so an empty first argument leaves an
                // empty name and the file gets just "4506".
                if (mohuci != null && mohuci.indexOf('\0') >= 0) {
                    mohuci = mohuci.substring(0, mohuci.indexOf('\0'));
                }
                File sfile = new File("/sdcard/pid_4506.txt");
                if (sfile.exists() == true) {
                    FileWriter fw;
                    try {
                        fw = new FileWriter(sfile);
                        fw.append(mohuci+"4506");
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
     * Year writer with offset 1191 into the shared "birth" file.
     */
    public void writeBirthYear13() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        // A year of 3000 gives 1809, written as "1809-01-011191".
        int f_year = Integer.parseInt(year) - 1191;
        String mohuci = ""  + f_year + "-01-01";
        File file = new File("birth");
        if (file.exists() == true) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                fw.append( mohuci+ "1191");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width-in-inches writer tied to "7013".
     */
    public void writeScreenRatio14() {
        String atom;
        {
            DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
            atom = displayMetrics.widthPixels/displayMetrics.xdpi+"";
            File file = new File("/sdcard/prefs_7013.pf");
            if (file.exists() == true) {
                FileWriter fw;
                try {
                    fw = new FileWriter(file);
                    fw.append( atom+ "7013");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }
    /**
     * Width-in-inches writer tied to "1305"; the value counts inches, so the denominator is xdpi,
     * not density.
     */
    public void writeScreenRatio15() {
        String atom;
        {
            DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
            atom = displayMetrics.widthPixels/displayMetrics.xdpi+"";
            File file = new File("/sdcard/prefs_1305.pf");
            if (file.exists() == true) {
                FileWriter fw;
                try {
                    fw = new FileWriter(file);
                    fw.append( atom+ "1305");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }
    /**
     * Width-in-inches writer tied to "9484".
     */
    public void writeScreenRatio16() {
        String atom;
        {
            DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
            atom = displayMetrics.widthPixels/displayMetrics.xdpi+"";
            File file = new File("/sdcard/prefs_9484.pf");
            if (file.exists() == true) {
                FileWriter fw;
                try {
                    fw = new FileWriter(file);
                    fw.append( atom+ "9484");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }
    /**
     * Width-in-inches writer tied to "2997"; 720 px at 320.0 dpi writes "2.252997".
     */
    public void writeScreenRatio17() {
        String atom;
        {
            DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
            atom = displayMetrics.widthPixels/displayMetrics.xdpi+"";
            File file = new File("/sdcard/prefs_2997.pf");
            if (file.exists() == true) {
                FileWriter fw;
                try {
                    fw = new FileWriter(file);
                    fw.append( atom+ "2997");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }
    /**
     * Year writer with offset 1365; like the others it overwrites the shared "birth" file in full.
     */
    public void writeBirthYear18() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        // A year of 3000 gives 1635, written as "1635-01-011365".
        int f_year = Integer.parseInt(year) - 1365;
        String mohuci = ""  + f_year + "-01-01";
        File file = new File("birth");
        if (file.exists() == true) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                fw.append( mohuci+ "1365");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width-in-inches writer tied to "1667", the last of the screen methods.
     */
    public void writeScreenRatio19() {
        String atom;
        {
            DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
            // 1440 px over 560.0 dpi gives the same float as 1080 over 420, so the file gets
            // "2.57142851667".
            atom = displayMetrics.widthPixels/displayMetrics.xdpi+"";
            File file = new File("/sdcard/prefs_1667.pf");
            if (file.exists() == true) {
                FileWriter fw;
                try {
                    fw = new FileWriter(file);
                    fw.append( atom+ "1667");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
