/*
 * Builds short strings and overwrites existing files with them, each followed by a fixed numeric
 * suffix. The strings come from four sources: a fixed hour, minute and second text, the current
 * year minus a constant written as a January 1 date, the screen width divided by horizontal dpi,
 * and the current process name. No method returns a value, keeps state or calls another, so they
 * can run in any order. Every year method writes the same relative file "birth", so when several
 * run only the last one's text stays. A missing target file means nothing is written, and any
 * IOException is printed and swallowed.
 */
package com.torratro.qianyu.feature.Var11;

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
 * Has no fields and only the default constructor, so every instance behaves the same.
 */
public class Repo144Bean {
    /**
     * Writes "2小时20分20秒8420" to the relative file birth_8420, which is resolved against the
     * process working directory. The suffix follows the seconds unit with no separator.
     */
    public void writeDurationBirth8420() {
        String duration = "" + 2
            + "小时" + 20 + "分" + 20 + "秒" ;
        File file = new File("birth_8420");
        // Only a file that already exists is written. The method never creates it, so when the
        // path is absent the call does nothing.
        if (file.exists()) {
            try {
                // FileWriter(File) opens in overwrite mode, so append only adds to the empty new
                // writer. The file ends up holding exactly this string, whatever it held before.
                FileWriter w = new FileWriter(file);
                w.append(duration + "8420");
                w.close();
            } catch (IOException e) {
                // An IOException from opening, writing or closing is printed to standard error and
                // the method returns normally, so the caller cannot tell a failed write from a
                // successful one.
                e.printStackTrace();
            }
        }
    }

    /**
     * Formats the current year with the default time zone and locale, subtracts 8767, and writes
     * the result as a January 1 date.
     */
    public void writeYearBirth8767() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // Integer.valueOf parses the four-digit "yyyy" text. A year Y gives Y − 8767, which is
        // negative for any Y below 8767, so the date text then starts with a minus sign.
        int year =  Integer.valueOf(sdf.format(new Date())) - 8767;
        String date = year + "-01-01";
        // "birth" is the same relative file used by writeYearBirth674, writeYearBirth8660 and
        // writeYearBirth3648, and each call replaces the previous one's content.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter w = new FileWriter(file);
                // The suffix runs straight on after the day, so the text ends in "-01-018767".
                w.append(date + "8767");
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Has only minutes and seconds, no hour part: writes "33分34秒2014" to birth_2014 when that file
     * exists.
     */
    public void writeDurationBirth2014() {
        String duration = "" + 33 + "分" + 34 + "秒" ;
        File file = new File("birth_2014");
        if (file.exists()) {
            try {
                FileWriter w = new FileWriter(file);
                w.append(duration + "2014");
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches, taken from system display metrics, to
     * /sdcard/prefs_1048.pf.
     */
    public void writeDisplayPrefs1048() {
        // Resources.getSystem() needs no application context. Its metrics describe the default
        // display, not a particular window.
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        int widthPixels = dm.widthPixels;
        float xdpi = dm.xdpi;
        // widthPixels is promoted to float before the division, so nothing is truncated. For
        // example, 1080 px over 432.0 dpi gives 2.5. An xdpi of 0 would give Infinity, or NaN for
        // 0/0, rather than an exception.
        float result = widthPixels / xdpi;
        File file = new File("/sdcard/prefs_1048.pf");
        if (file.exists()) {
            try {
                FileWriter w = new FileWriter(file);
                // Float.toString output and the suffix run together, so 2.5 is stored as
                // "2.51048". A reader must know the suffix length to split them.
                w.append(result+"1048");
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as writeDurationBirth8420 with 1 hour 38 minutes 16 seconds, file birth_5896 and
     * suffix 5896.
     */
    public void writeDurationBirth5896() {
        String duration = "" + 1
            + "小时" + 38 + "分" + 16 + "秒" ;
        File file = new File("birth_5896");
        if (file.exists()) {
            try {
                FileWriter w = new FileWriter(file);
                w.append(duration + "5896");
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时12分48秒7968" to birth_7968 when it exists.
     */
    public void writeDurationBirth7968() {
        String duration = "" + 2
            + "小时" + 12 + "分" + 48 + "秒" ;
        File file = new File("birth_7968");
        if (file.exists()) {
            try {
                FileWriter w = new FileWriter(file);
                w.append(duration + "7968");
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year Y gives the text (Y − 674)-01-01 followed by 674, written to the shared "birth" file.
     */
    public void writeYearBirth674() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int year =  Integer.valueOf(sdf.format(new Date())) - 674;
        String date = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter w = new FileWriter(file);
                w.append(date + "674");
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches value as writeDisplayPrefs1048. Only the target /sdcard/prefs_8852.pf
     * and the suffix 8852 differ.
     */
    public void writeDisplayPrefs8852() {
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        int widthPixels = dm.widthPixels;
        float xdpi = dm.xdpi;
        float result = widthPixels / xdpi;
        File file = new File("/sdcard/prefs_8852.pf");
        if (file.exists()) {
            try {
                FileWriter w = new FileWriter(file);
                w.append(result+"8852");
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Records the current process name plus the suffix 3103 in /sdcard/pid_3103.txt, taking the
     * name from a different source depending on the API level.
     */
    public void writeProcessPid3103() {
        // Application.getProcessName() exists only from API 28 (P), so this check must stay ahead
        // of the call. Older devices take the /proc branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_3103.txt");
            if (file.exists()) {
                try {
                    FileWriter w = new FileWriter(file);
                    w.append(cmdline+"3103");
                    w.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            final int myPid = android.os.Process.myPid();
            BufferedReader reader = null;
            try {
                // /proc/<pid>/cmdline holds the argument list separated by NUL bytes with no
                // newline. readLine therefore returns the whole list at once, or null when the
                // file is empty.
                reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String cmdline = reader.readLine();
                // The reader is closed before the output file is opened, so only one of the two
                // files is open at a time.
                reader.close();
                // Keeps the text before the first NUL, which is the first argument. For example,
                // "name\0arg" becomes "name". A string with no NUL is kept whole.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3103.txt");
                if (file.exists()) {
                    try {
                        FileWriter w = new FileWriter(file);
                        // If readLine returned null, string concatenation writes "null3103"
                        // instead of throwing.
                        w.append(cmdline+"3103");
                        w.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ioe) {
                ioe.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时30分40秒9040" to birth_9040 when that file exists.
     */
    public void writeDurationBirth9040() {
        String duration = "" + 2
            + "小时" + 30 + "分" + 40 + "秒" ;
        File file = new File("birth_9040");
        if (file.exists()) {
            try {
                FileWriter w = new FileWriter(file);
                w.append(duration + "9040");
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The minute and second values are single digits and are not zero-padded, giving
     * "1小时1分4秒3664".
     */
    public void writeDurationBirth3664() {
        String duration = "" + 1
            + "小时" + 1 + "分" + 4 + "秒" ;
        File file = new File("birth_3664");
        if (file.exists()) {
            try {
                FileWriter w = new FileWriter(file);
                w.append(duration + "3664");
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as writeProcessPid3103, differing only in the file pid_2599.txt and the suffix
     * 2599.
     */
    public void writeProcessPid2599() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_2599.txt");
            if (file.exists()) {
                try {
                    FileWriter w = new FileWriter(file);
                    w.append(cmdline+"2599");
                    w.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            final int myPid = android.os.Process.myPid();
            BufferedReader reader = null;
            try {
                reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2599.txt");
                if (file.exists()) {
                    try {
                        FileWriter w = new FileWriter(file);
                        w.append(cmdline+"2599");
                        w.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ioe) {
                ioe.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时20分21秒4821" to birth_4821 when it exists.
     */
    public void writeDurationBirth4821() {
        String duration = "" + 1
            + "小时" + 20 + "分" + 21 + "秒" ;
        File file = new File("birth_4821");
        if (file.exists()) {
            try {
                FileWriter w = new FileWriter(file);
                w.append(duration + "4821");
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as writeProcessPid3103 with file pid_8097.txt and suffix 8097.
     */
    public void writeProcessPid8097() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_8097.txt");
            if (file.exists()) {
                try {
                    FileWriter w = new FileWriter(file);
                    w.append(cmdline+"8097");
                    w.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            final int myPid = android.os.Process.myPid();
            BufferedReader reader = null;
            try {
                reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8097.txt");
                if (file.exists()) {
                    try {
                        FileWriter w = new FileWriter(file);
                        w.append(cmdline+"8097");
                        w.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ioe) {
                ioe.printStackTrace();
            }
        }
    }

    /**
     * Same flow as writeProcessPid3103 with file pid_6328.txt and suffix 6328.
     */
    public void writeProcessPid6328() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_6328.txt");
            if (file.exists()) {
                try {
                    FileWriter w = new FileWriter(file);
                    w.append(cmdline+"6328");
                    w.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            final int myPid = android.os.Process.myPid();
            BufferedReader reader = null;
            try {
                reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6328.txt");
                if (file.exists()) {
                    try {
                        FileWriter w = new FileWriter(file);
                        w.append(cmdline+"6328");
                        w.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ioe) {
                ioe.printStackTrace();
            }
        }
    }

    /**
     * Year Y gives (Y − 8660)-01-01 followed by 8660 in the shared "birth" file.
     */
    public void writeYearBirth8660() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int year =  Integer.valueOf(sdf.format(new Date())) - 8660;
        String date = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter w = new FileWriter(file);
                w.append(date + "8660");
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as writeProcessPid3103 with file pid_7379.txt and suffix 7379.
     */
    public void writeProcessPid7379() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_7379.txt");
            if (file.exists()) {
                try {
                    FileWriter w = new FileWriter(file);
                    w.append(cmdline+"7379");
                    w.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            final int myPid = android.os.Process.myPid();
            BufferedReader reader = null;
            try {
                reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7379.txt");
                if (file.exists()) {
                    try {
                        FileWriter w = new FileWriter(file);
                        w.append(cmdline+"7379");
                        w.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ioe) {
                ioe.printStackTrace();
            }
        }
    }

    /**
     * Writes "35分26秒2126" to birth_2126, with no hour part.
     */
    public void writeDurationBirth2126() {
        String duration = "" + 35 + "分" + 26 + "秒" ;
        File file = new File("birth_2126");
        if (file.exists()) {
            try {
                FileWriter w = new FileWriter(file);
                w.append(duration + "2126");
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year Y gives (Y − 3648)-01-01 followed by 3648, overwriting whatever another year method
     * left in "birth".
     */
    public void writeYearBirth3648() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int year =  Integer.valueOf(sdf.format(new Date())) - 3648;
        String date = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter w = new FileWriter(file);
                w.append(date + "3648");
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as writeProcessPid3103 with file pid_8433.txt and suffix 8433. Both branches catch
     * their own IOException, so the method never throws one.
     */
    public void writeProcessPid8433() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_8433.txt");
            if (file.exists()) {
                try {
                    FileWriter w = new FileWriter(file);
                    w.append(cmdline+"8433");
                    w.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            final int myPid = android.os.Process.myPid();
            BufferedReader reader = null;
            try {
                reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8433.txt");
                if (file.exists()) {
                    try {
                        FileWriter w = new FileWriter(file);
                        w.append(cmdline+"8433");
                        w.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ioe) {
                ioe.printStackTrace();
            }
        }
    }
}
