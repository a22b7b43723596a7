/*
 * Gathers the running process's name, the screen width in inches, a date string built from the
 * current year, or a fixed duration string. Each value, followed by a numeric suffix, is written
 * into a file that must already exist: every method checks File.exists() and skips the write
 * otherwise. The methods share no fields and need no call order. Each one opens a FileWriter that
 * truncates its target, writes one string, closes it, and prints any IOException instead of
 * throwing. The year methods all write the same relative file "birth", so whichever runs last
 * decides its content.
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
 * Holds no fields; every method works only on locals and the file system, so an instance keeps
 * nothing between calls and any method can be called on its own.
 */
public class FileWriterEffect {
    /**
     * Writes the calling process's name, not its numeric id, followed by "1845". The pid only
     * serves to locate the cmdline file on older releases, and the method does nothing when the
     * target file is absent.
     */
    public void writeProcessId0() {
        String mohuci = null;
        // Application.getProcessName() exists only from API 28 (P), so only those releases take
        // this branch; earlier ones fall through to the /proc read below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            mohuci = Application.getProcessName();
            // The path is fixed on external storage. Nothing here creates the file or its
            // directory, so the exists() test below decides whether any write happens.
            File sfile = new File("/sdcard/pid_1845.txt");
            if (sfile.exists() == true) {
                FileWriter fw;
                try {
                    // FileWriter without the append flag truncates the file first, so afterwards
                    // it holds only this text; a process named "app:svc" leaves "app:svc1845".
                    fw = new FileWriter(sfile);
                    fw.append(mohuci+"1845");
                    fw.close();
                } catch (IOException e) {
                    // The error is only printed and the method returns normally, so a caller gets
                    // no signal whether the file was written.
                    e.printStackTrace();
                }
            }
        }else {
            // Below API 28 the name comes from the kernel's per-process command line, because the
            // direct lookup is unavailable there.
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline stores the argument list separated by NUL bytes with no
                // newline, so readLine returns the whole list as one string.
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline makes readLine return null; the check below then skips
                // trimming, and the string concatenation writes "null1845".
                mohuci = mBufferedReader.readLine();
                mBufferedReader.close();
                // Keeps only the first argument: "app\0--flag\0" becomes "app". When no NUL is
                // present, indexOf gives -1 and the string stays whole.
                if (mohuci != null && mohuci.indexOf('\0') >= 0) {
                    mohuci = mohuci.substring(0, mohuci.indexOf('\0'));
                }
                File sfile = new File("/sdcard/pid_1845.txt");
                if (sfile.exists() == true) {
                    FileWriter fw;
                    try {
                        fw = new FileWriter(sfile);
                        fw.append(mohuci+"1845");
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
     * Writes the physical screen width in inches, with "7120" after it, to /sdcard/prefs_7120.pf
     * when that file exists.
     */
    public void writeScreenRatio1() {
        String atom;
        {
            // Resources.getSystem() supplies system-level display metrics without needing an
            // application context.
            DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
            // An int divided by the float xdpi is float division: 1080 px over 420.0 dpi gives
            // 2.5714285, so the file receives "2.57142857120".
            atom = displayMetrics.widthPixels/displayMetrics.xdpi+"";
            File file = new File("/sdcard/prefs_7120.pf");
            if (file.exists() == true) {
                FileWriter fw;
                try {
                    fw = new FileWriter(file);
                    fw.append( atom+ "7120");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }
    /**
     * Writes only to "/sdcard/pid_3799.txt".
     */
    public void writeProcessId10() {
        String mohuci = null;
        // The same two-way split as writeProcessId0; only the suffix "3799", used both in the path
        // and in the written text, differs.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            mohuci = Application.getProcessName();
            File sfile = new File("/sdcard/pid_3799.txt");
            if (sfile.exists() == true) {
                FileWriter fw;
                try {
                    fw = new FileWriter(sfile);
                    fw.append(mohuci+"3799");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine stops only at a newline or end of stream, and cmdline has no newline,
                // so every argument comes back joined by NULs.
                mohuci = mBufferedReader.readLine();
                mBufferedReader.close();
                // Everything from the first NUL onward is cut off: "svc\0x" becomes "svc", which
                // is then written as "svc3799".
                if (mohuci != null && mohuci.indexOf('\0') >= 0) {
                    mohuci = mohuci.substring(0, mohuci.indexOf('\0'));
                }
                File sfile = new File("/sdcard/pid_3799.txt");
                if (sfile.exists() == true) {
                    FileWriter fw;
                    try {
                        fw = new FileWriter(sfile);
                        fw.append(mohuci+"3799");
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
     * Writes a January-first date string whose year is the current year minus 7357, followed by
     * "7357", to the relative file "birth".
     */
    public void writeBirthYear11() {
        // SimpleDateFormat uses the default time zone, so near New Year the year read here can
        // differ from the year in UTC.
        String year = new SimpleDateFormat("yyyy").format(new Date());
        // Any current year below 7357 gives a negative result: a year of 3000 gives -4357, so the
        // text becomes "-4357-01-017357".
        int f_year = Integer.parseInt(year) - 7357;
        String mohuci = ""  + f_year + "-01-01";
        // A relative File resolves against the process's working directory (user.dir), not against
        // any app storage directory.
        File file = new File("birth");
        if (file.exists() == true) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                fw.append( mohuci+ "7357");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * The same width-in-inches value as writeScreenRatio1, written to prefs_6499.pf with "6499"
     * appended.
     */
    public void writeScreenRatio12() {
        String atom;
        {
            DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
            // For example, 720 px at 320.0 dpi is exactly 2.25, giving "2.256499".
            atom = displayMetrics.widthPixels/displayMetrics.xdpi+"";
            File file = new File("/sdcard/prefs_6499.pf");
            if (file.exists() == true) {
                FileWriter fw;
                try {
                    fw = new FileWriter(file);
                    fw.append( atom+ "6499");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }
    /**
     * Another width-in-inches writer; the target and the suffix are both tied to "6203".
     */
    public void writeScreenRatio13() {
        String atom;
        {
            DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
            // 1080 px at 480.0 dpi gives 2.25, so this method writes "2.256203".
            atom = displayMetrics.widthPixels/displayMetrics.xdpi+"";
            File file = new File("/sdcard/prefs_6203.pf");
            if (file.exists() == true) {
                FileWriter fw;
                try {
                    fw = new FileWriter(file);
                    fw.append( atom+ "6203");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }
    /**
     * Writes only to "/sdcard/pid_9965.txt".
     */
    public void writeProcessId14() {
        String mohuci = null;
        // From API 28 the name comes straight from Application.getProcessName(). It is not
        // null-checked, so a null name would be written as "null9965".
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            mohuci = Application.getProcessName();
            File sfile = new File("/sdcard/pid_9965.txt");
            if (sfile.exists() == true) {
                FileWriter fw;
                try {
                    fw = new FileWriter(sfile);
                    fw.append(mohuci+"9965");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                // The path is built from the numeric pid: pid 4321 reads /proc/4321/cmdline. A
                // missing file throws into the outer catch.
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                mohuci = mBufferedReader.readLine();
                mBufferedReader.close();
                if (mohuci != null && mohuci.indexOf('\0') >= 0) {
                    mohuci = mohuci.substring(0, mohuci.indexOf('\0'));
                }
                File sfile = new File("/sdcard/pid_9965.txt");
                if (sfile.exists() == true) {
                    FileWriter fw;
                    try {
                        fw = new FileWriter(sfile);
                        fw.append(mohuci+"9965");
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
     * Writes a fixed duration string, not one measured at run time: "1小时43分14秒" followed by
     * "6194".
     */
    public void writeElapsedTime15() {
        String xiaoshiChar = "小时";
        String fenChar = "分";
        String miaoChar = "秒";
        // Joins the unit characters for hour, minute and second between the numbers; the writer
        // encodes them with the platform default charset.
        String mohuci = "1" + xiaoshiChar + "43" + fenChar + "14" + miaoChar;
        // A relative path again, resolved against the working directory; without an existing
        // "birth_6194" there, nothing is written.
        File file = new File("birth_6194");
        if (file.exists() == true) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                fw.append( mohuci + "6194");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the same "birth" file as writeBirthYear11, 7 and 9, replacing whatever the last of
     * them wrote.
     */
    public void writeBirthYear16() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        // A year of 3000 gives 141, and the year is not zero-padded, so the text is
        // "141-01-012859" with a three-digit year.
        int f_year = Integer.parseInt(year) - 2859;
        String mohuci = ""  + f_year + "-01-01";
        File file = new File("birth");
        if (file.exists() == true) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                fw.append( mohuci+ "2859");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width-in-inches writer tied to "5689".
     */
    public void writeScreenRatio17() {
        String atom;
        {
            DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
            // 1440 px at 560.0 dpi rounds to the same float as 1080 at 420, so different screens
            // can write identical text such as "2.57142855689".
            atom = displayMetrics.widthPixels/displayMetrics.xdpi+"";
            File file = new File("/sdcard/prefs_5689.pf");
            if (file.exists() == true) {
                FileWriter fw;
                try {
                    fw = new FileWriter(file);
                    fw.append( atom+ "5689");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }
    /**
     * Like the elapsed-time writers but with no hour part: the fixed text "41分15秒" plus "2475"
     * goes to "birth_2475".
     */
    public void writeElapsedMinutes18() {
        String fenChar = "分";
        String miaoChar = "秒";
        // The minute and second numbers are plain literals, so the written text is always
        // "41分15秒2475".
        String mohuci = "41" + fenChar + "15" + miaoChar;
        File file = new File("birth_2475");
        if (file.exists() == true) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                fw.append( mohuci + "2475");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes only to "/sdcard/pid_3231.txt".
     */
    public void writeProcessId19() {
        String mohuci = null;
        // Takes the API 28+ name lookup, or else the /proc fallback; both paths end in the same
        // exists-gated write of name plus "3231".
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            mohuci = Application.getProcessName();
            File sfile = new File("/sdcard/pid_3231.txt");
            if (sfile.exists() == true) {
                FileWriter fw;
                try {
                    fw = new FileWriter(sfile);
                    fw.append(mohuci+"3231");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                // The reader is closed right after the single readLine and before the write, so
                // the cmdline file is not held open during output.
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                mohuci = mBufferedReader.readLine();
                mBufferedReader.close();
                // Trims "name\0arg" to "name", so only the first argument is written, as
                // "name3231".
                if (mohuci != null && mohuci.indexOf('\0') >= 0) {
                    mohuci = mohuci.substring(0, mohuci.indexOf('\0'));
                }
                File sfile = new File("/sdcard/pid_3231.txt");
                if (sfile.exists() == true) {
                    FileWriter fw;
                    try {
                        fw = new FileWriter(sfile);
                        fw.append(mohuci+"3231");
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
     * Fixed duration text "2小时19分54秒" plus "8394", written to the relative file "birth_8394" only
     * if it exists.
     */
    public void writeElapsedTime2() {
        String xiaoshiChar = "小时";
        String fenChar = "分";
        String miaoChar = "秒";
        String mohuci = "2" + xiaoshiChar + "19" + fenChar + "54" + miaoChar;
        File file = new File("birth_8394");
        if (file.exists() == true) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                fw.append( mohuci + "8394");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width-in-inches writer tied to "1801".
     */
    public void writeScreenRatio3() {
        String atom;
        {
            DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
            // A zero xdpi makes the float division yield Infinity, or NaN when the width is also
            // zero, so "Infinity1801" is written rather than an exception thrown.
            atom = displayMetrics.widthPixels/displayMetrics.xdpi+"";
            File file = new File("/sdcard/prefs_1801.pf");
            if (file.exists() == true) {
                FileWriter fw;
                try {
                    fw = new FileWriter(file);
                    fw.append( atom+ "1801");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }
    /**
     * The suffix has three digits here, "824".
     */
    public void writeProcessId4() {
        String mohuci = null;
        // Same source selection as the other process-name writers; here the path and the written
        // text both use "824".
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            mohuci = Application.getProcessName();
            File sfile = new File("/sdcard/pid_824.txt");
            if (sfile.exists() == true) {
                FileWriter fw;
                try {
                    fw = new FileWriter(sfile);
                    fw.append(mohuci+"824");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // The result is null on an empty file; the concatenation below then produces
                // "null824".
                mohuci = mBufferedReader.readLine();
                mBufferedReader.close();
                if (mohuci != null && mohuci.indexOf('\0') >= 0) {
                    mohuci = mohuci.substring(0, mohuci.indexOf('\0'));
                }
                File sfile = new File("/sdcard/pid_824.txt");
                if (sfile.exists() == true) {
                    FileWriter fw;
                    try {
                        fw = new FileWriter(sfile);
                        fw.append(mohuci+"824");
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
     * Fixed duration text "2小时36分57秒" plus "9417", written to "birth_9417".
     */
    public void writeElapsedTime5() {
        String xiaoshiChar = "小时";
        String fenChar = "分";
        String miaoChar = "秒";
        String mohuci = "2" + xiaoshiChar + "36" + fenChar + "57" + miaoChar;
        File file = new File("birth_9417");
        if (file.exists() == true) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                fw.append( mohuci + "9417");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Fixed duration text "2小时31分10秒" plus "9070"; the numbers are literals, so every call writes
     * the same string.
     */
    public void writeElapsedTime6() {
        String xiaoshiChar = "小时";
        String fenChar = "分";
        String miaoChar = "秒";
        String mohuci = "2" + xiaoshiChar + "31" + fenChar + "10" + miaoChar;
        File file = new File("birth_9070");
        if (file.exists() == true) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                fw.append( mohuci + "9070");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes a January-first date string whose year is the current year minus 6658, to the shared
     * "birth" file.
     */
    public void writeBirthYear7() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        // A year of 3000 gives -3658, producing "-3658-01-016658".
        int f_year = Integer.parseInt(year) - 6658;
        String mohuci = ""  + f_year + "-01-01";
        File file = new File("birth");
        if (file.exists() == true) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                fw.append( mohuci+ "6658");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes only to "/sdcard/pid_4173.txt".
     */
    public void writeProcessId8() {
        String mohuci = null;
        // Process-name writer for "/sdcard/pid_4173.txt"; on API 28+ it does not touch /proc at
        // all.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            mohuci = Application.getProcessName();
            File sfile = new File("/sdcard/pid_4173.txt");
            if (sfile.exists() == true) {
                FileWriter fw;
                try {
                    fw = new FileWriter(sfile);
                    fw.append(mohuci+"4173");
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
                // When cmdline holds several arguments, only the first survives: "main\0x\0y"
                // becomes "main", written as "main4173".
                if (mohuci != null && mohuci.indexOf('\0') >= 0) {
                    mohuci = mohuci.substring(0, mohuci.indexOf('\0'));
                }
                File sfile = new File("/sdcard/pid_4173.txt");
                if (sfile.exists() == true) {
                    FileWriter fw;
                    try {
                        fw = new FileWriter(sfile);
                        fw.append(mohuci+"4173");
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
     * Another writer of the shared "birth" file, using the offset 3940 both in the subtraction and
     * as the suffix.
     */
    public void writeBirthYear9() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        // A year of 3000 gives -940, so the text is "-940-01-013940" and carries no zero padding.
        int f_year = Integer.parseInt(year) - 3940;
        String mohuci = ""  + f_year + "-01-01";
        File file = new File("birth");
        if (file.exists() == true) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                fw.append( mohuci+ "3940");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
