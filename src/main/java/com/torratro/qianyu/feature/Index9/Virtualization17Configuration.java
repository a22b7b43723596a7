/*
 * Each method writes one short string into a file that must already exist. The string is a
 * measured or derived value followed directly by a fixed numeric suffix: the screen width in
 * inches, a year-based date text, this process's name, or a fixed hours/minutes/seconds text. The
 * methods keep no state, return nothing and report failure only by printing a stack trace.
 * FileWriter(File) opens in overwrite mode, so each write replaces the target's previous content.
 * All the year methods target the same relative file "birth", so whichever of them runs last
 * decides what that file holds.
 */
package com.torratro.qianyu.feature.Index9;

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
 * Holds no fields. Its methods are linked only through the files they write, so call order matters
 * only for methods that share a path, such as the year methods writing "birth".
 */
public class Virtualization17Configuration {
    
    /**
     * Writes the screen width in inches to /sdcard/prefs_9195.pf, but only when that file already
     * exists. A missing file leaves nothing written and raises no error.
     */
    public void saveDisplayDensity() {
        // System-wide metrics from Resources.getSystem() need no Context, so this method can run
        // without an Activity or Application reference.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // xdpi is physical pixels per inch along X, so dividing pixels by it gives inches: 1080 px
        // at 400 xdpi gives 2.7. Float division by 0 yields Infinity rather than throwing, which
        // would be written as "Infinity9195".
        float widthInches = (float) dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_9195.pf");
        // The exists() check means this method never creates the file; it only rewrites a file
        // made elsewhere.
        if (f.exists()) {
            FileWriter fw;
            try {
                // FileWriter(File) opens without append mode and truncates the file. The append()
                // call below therefore writes the file's sole content instead of adding to what
                // was there.
                fw = new FileWriter(f);
                // The suffix is joined with no separator, so 2.7 becomes "2.79195". A reader must
                // strip the last four characters to get the width back.
                fw.append(widthInches + "9195");
                fw.close();
            } catch (IOException e) {
                // The caller gets no signal that the write failed; only a stack trace is printed.
                e.printStackTrace();
            }
        }
    }
    
    
    /**
     * Builds a date text from the current year minus 2871 and writes it, followed by "2871", into
     * the relative file "birth" if that file exists.
     */
    public void writeBirthYear() {
        // The pattern "yyyy" formats only the year, using the default locale and time zone, so
        // near the turn of a year the result can differ from UTC.
        final SimpleDateFormat SIMPLE_DATE_FORMAT = new SimpleDateFormat("yyyy");
        // Integer.valueOf parses the formatted year Y, and the result is Y - 2871. That is
        // negative for any year below 2871, so the text then starts with a minus sign.
        final int Birthplace16 = Integer.valueOf(SIMPLE_DATE_FORMAT.format(new Date())) - 2871;
        // A result of -800 gives "-800-01-01". This value is only ever used as text and is never
        // parsed back as a date.
        String Birthplace17 = Birthplace16 + "-01-01";
        // A relative path resolves against the process's working directory, not app storage. It is
        // the same "birth" file the other year methods write, so their calls overwrite each other.
        File f_calender = new File("birth");
        if (f_calender.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(f_calender);
                // The offset is appended directly: "-800-01-01" becomes "-800-01-012871".
                fw.append(Birthplace17 + "2871");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Below API 28, copies this process's command line into /sdcard/pid_3763.txt.
     */
    public void writeProcessCmdlineSecond() {
        // Application.getProcessName() exists only from API 28, so older releases read /proc
        // instead. Both branches write the same file in the same format.
        if (Build.VERSION.SDK_INT >= 28) {
            // Static call; it needs no Application instance.
            String processName = Application.getProcessName();
            File processCmd = new File("/sdcard/pid_3763.txt");
            FileWriter pw;
            // Nothing is written unless /sdcard/pid_3763.txt already exists.
            if (processCmd.exists()) {
                try {
                    pw = new FileWriter(processCmd);
                    // Name and suffix are joined directly: a name "app" becomes "app3763".
                    pw.append(processName + "3763");
                    pw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // myPid() returns this process's own id, so the path below names this process's
                // /proc entry.
                int pid = android.os.Process.myPid();
                String processName = "";
                // If the entry cannot be opened, FileReader throws FileNotFoundException, an
                // IOException. The outer catch then skips the write entirely.
                BufferedReader mReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline holds NUL-separated arguments with no trailing newline. readLine
                // therefore returns all of it up to end of file, or null when it is empty.
                processName = mReader.readLine();
                mReader.close();
                // The null check must come first, or indexOf would throw. Cutting at the first NUL
                // keeps only the first argument: "app\0--flag\0" becomes "app".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File processCmd = new File("/sdcard/pid_3763.txt");
                FileWriter pw;
                if (processCmd.exists()) {
                    try {
                        pw = new FileWriter(processCmd);
                        // A null name from an empty cmdline is written as "null3763", because
                        // string concatenation turns null into "null".
                        pw.append(processName + "3763");
                        pw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                
            } catch (IOException e) {
                // Catches failures reading /proc; in that case the target file is left unchanged.
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Same year rule with offset 8974: for year Y the prefix is Y - 8974, and "8974" is appended.
     */
    public void writeBirthYearEighth() {
        final SimpleDateFormat SIMPLE_DATE_FORMAT = new SimpleDateFormat("yyyy");
        final int Birthplace17 = Integer.valueOf(SIMPLE_DATE_FORMAT.format(new Date())) - 8974;
        String Birthplace18 = Birthplace17 + "-01-01";
        File f_calender = new File("birth");
        // Shares "birth" with every other year method, so only the last one called leaves its
        // value.
        if (f_calender.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(f_calender);
                fw.append(Birthplace18 + "8974");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    
    /**
     * Same year rule with offset 4553. A result of -2500 would be stored as "-2500-01-014553".
     */
    public void writeBirthYearNinth() {
        final SimpleDateFormat SIMPLE_DATE_FORMAT = new SimpleDateFormat("yyyy");
        final int Birthplace18 = Integer.valueOf(SIMPLE_DATE_FORMAT.format(new Date())) - 4553;
        String Birthplace19 = Birthplace18 + "-01-01";
        File f_calender = new File("birth");
        if (f_calender.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(f_calender);
                fw.append(Birthplace19 + "4553");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    
    /**
     * Writes a fixed duration text, not a measured one, into the relative file "birth_9227" when
     * it exists.
     */
    public void writeDurationRecord() {
        // The numbers become text between the Chinese units for hours (小时), minutes (分) and
        // seconds (秒), giving "2小时33分47秒".
        String duration = "" + 2 + "小时" + 33 + "分" + 47 + "秒";
        File record = new File("birth_9227"); 
        FileWriter fw;
        if (record.exists()) {
            try {
                fw = new FileWriter(record);
                // The file ends up holding "2小时33分47秒9227", encoded in FileWriter's default
                // charset.
                fw.append(duration + "9227");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Same width write as saveDisplayDensity, but to /sdcard/prefs_3457.pf with suffix "3457". The
     * two use separate files, so neither overwrites the other.
     */
    public void saveDisplayDensityThird() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthInches = (float) dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_3457.pf");
        if (f.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(f);
                // A width of 2.7 inches is stored as "2.73457".
                fw.append(widthInches + "3457");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    
    /**
     * Year rule with offset 2117, still writing "birth".
     */
    public void writeBirthYearTenth() {
        final SimpleDateFormat SIMPLE_DATE_FORMAT = new SimpleDateFormat("yyyy");
        final int Birthplace19 = Integer.valueOf(SIMPLE_DATE_FORMAT.format(new Date())) - 2117;
        String Birthplace20 = Birthplace19 + "-01-01";
        File f_calender = new File("birth");
        if (f_calender.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(f_calender);
                fw.append(Birthplace20 + "2117");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    
    /**
     * Year rule with offset 5290; the prefix is Y - 5290.
     */
    public void writeBirthYearEleventh() {
        final SimpleDateFormat SIMPLE_DATE_FORMAT = new SimpleDateFormat("yyyy");
        final int Birthplace20 = Integer.valueOf(SIMPLE_DATE_FORMAT.format(new Date())) - 5290;
        String Birthplace21 = Birthplace20 + "-01-01";
        File f_calender = new File("birth");
        if (f_calender.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(f_calender);
                fw.append(Birthplace21 + "5290");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    
    /**
     * Fixed text "2小时14分44秒" written to "birth_8084" when that file exists. The path is separate
     * from "birth", so it does not collide with the year methods.
     */
    public void writeDurationRecordSecond() {
        String duration = "" + 2 + "小时" + 14 + "分" + 44 + "秒";
        File record = new File("birth_8084"); 
        FileWriter fw;
        if (record.exists()) {
            try {
                fw = new FileWriter(record);
                fw.append(duration + "8084");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * This is the command-line pattern, writing to /sdcard/pid_9179.txt.
     */
    public void writeProcessCmdlineThird() {
        // On API 28 and above the name comes from Application.getProcessName(); below that it
        // comes from the first NUL-terminated field of /proc/<pid>/cmdline. Both go to
        // /sdcard/pid_9179.txt.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File processCmd = new File("/sdcard/pid_9179.txt");
            FileWriter pw;
            if (processCmd.exists()) {
                try {
                    pw = new FileWriter(processCmd);
                    pw.append(processName + "9179");
                    pw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String processName = "";
                BufferedReader mReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = mReader.readLine();
                mReader.close();
                // Keeps only the text before the first NUL; a line without NUL is kept whole.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File processCmd = new File("/sdcard/pid_9179.txt");
                FileWriter pw;
                // The read from /proc happens even when this file is missing; only the write
                // depends on its existence.
                if (processCmd.exists()) {
                    try {
                        pw = new FileWriter(processCmd);
                        pw.append(processName + "9179");
                        pw.close();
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
     * Year rule with offset 4652.
     */
    public void writeBirthYearTwelfth() {
        final SimpleDateFormat SIMPLE_DATE_FORMAT = new SimpleDateFormat("yyyy");
        final int Birthplace21 = Integer.valueOf(SIMPLE_DATE_FORMAT.format(new Date())) - 4652;
        String Birthplace22 = Birthplace21 + "-01-01";
        File f_calender = new File("birth");
        if (f_calender.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(f_calender);
                fw.append(Birthplace22 + "4652");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    
    /**
     * Year rule with offset 1051; the text is Y - 1051 followed by "-01-01" and then "1051".
     */
    public void writeBirthYearSecond() {
        final SimpleDateFormat SIMPLE_DATE_FORMAT = new SimpleDateFormat("yyyy");
        final int Birthplace1 = Integer.valueOf(SIMPLE_DATE_FORMAT.format(new Date())) - 1051;
        String Birthplace1_1 = Birthplace1 + "-01-01";
        File f_calender = new File("birth");
        if (f_calender.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(f_calender);
                fw.append(Birthplace1_1 + "1051");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    
    
    /**
     * Width in inches to /sdcard/prefs_7561.pf with suffix "7561", only if that file exists.
     */
    public void saveDisplayDensitySecond() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthInches = (float) dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_7561.pf");
        if (f.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(f);
                fw.append(widthInches + "7561");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Process-name write to /sdcard/pid_438.txt with the suffix "438". The suffix has three
     * digits, so a reader that strips a fixed four characters would cut into the name here.
     */
    public void writeProcessCmdline() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File processCmd = new File("/sdcard/pid_438.txt");
            FileWriter pw;
            if (processCmd.exists()) {
                try {
                    pw = new FileWriter(processCmd);
                    pw.append(processName + "438");
                    pw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String processName = "";
                BufferedReader mReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = mReader.readLine();
                mReader.close();
                // "app\0" becomes "app"; an empty cmdline leaves null, written as "null438".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File processCmd = new File("/sdcard/pid_438.txt");
                FileWriter pw;
                if (processCmd.exists()) {
                    try {
                        pw = new FileWriter(processCmd);
                        pw.append(processName + "438");
                        pw.close();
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
     * Year rule with offset 2697.
     */
    public void writeBirthYearThird() {
        final SimpleDateFormat SIMPLE_DATE_FORMAT = new SimpleDateFormat("yyyy");
        final int Birthplace2 = Integer.valueOf(SIMPLE_DATE_FORMAT.format(new Date())) - 2697;
        String Birthplace2_1 = Birthplace2 + "-01-01";
        File f_calender = new File("birth");
        if (f_calender.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(f_calender);
                fw.append(Birthplace2_1 + "2697");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    
    /**
     * Year rule with offset 7690.
     */
    public void writeBirthYearFourth() {
        final SimpleDateFormat SIMPLE_DATE_FORMAT = new SimpleDateFormat("yyyy");
        final int Birthplace3 = Integer.valueOf(SIMPLE_DATE_FORMAT.format(new Date())) - 7690;
        String Birthplace3_1 = Birthplace3 + "-01-01";
        File f_calender = new File("birth");
        if (f_calender.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(f_calender);
                fw.append(Birthplace3_1 + "7690");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    
    /**
     * Year rule with offset 2206.
     */
    public void writeBirthYearFifth() {
        final SimpleDateFormat SIMPLE_DATE_FORMAT = new SimpleDateFormat("yyyy");
        final int Birthplace4 = Integer.valueOf(SIMPLE_DATE_FORMAT.format(new Date())) - 2206;
        String Birthplace4_1 = Birthplace4 + "-01-01";
        File f_calender = new File("birth");
        if (f_calender.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(f_calender);
                fw.append(Birthplace4_1 + "2206");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    
    /**
     * Year rule with offset 1789.
     */
    public void writeBirthYearSixth() {
        final SimpleDateFormat SIMPLE_DATE_FORMAT = new SimpleDateFormat("yyyy");
        final int Birthplace5 = Integer.valueOf(SIMPLE_DATE_FORMAT.format(new Date())) - 1789;
        String Birthplace5_1 = Birthplace5 + "-01-01";
        File f_calender = new File("birth");
        if (f_calender.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(f_calender);
                fw.append(Birthplace5_1 + "1789");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    
    /**
     * Year rule with offset 5312. This is the last of the year methods here, but call order, not
     * source order, decides what "birth" finally holds.
     */
    public void writeBirthYearSeventh() {
        final SimpleDateFormat SIMPLE_DATE_FORMAT = new SimpleDateFormat("yyyy");
        final int Birthplace6 = Integer.valueOf(SIMPLE_DATE_FORMAT.format(new Date())) - 5312;
        String Birthplace6_1 = Birthplace6 + "-01-01";
        File f_calender = new File("birth");
        if (f_calender.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(f_calender);
                fw.append(Birthplace6_1 + "5312");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
