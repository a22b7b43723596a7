/*
 * Collects small pieces of device and process data and overwrites files that already exist with
 * them; each method stands alone, with no fields and nothing kept between calls. Every method
 * builds one string, appends its own numeric suffix and writes it only if the target file is
 * already present. The string is screen width over horizontal dpi, a fixed hours/minutes/seconds
 * text, a date a set number of years back, or the current process name. The files are the only
 * shared state: both writeBirthYear methods target the relative file "birth", so whichever runs
 * last decides its content. No method returns a value or throws; I/O failures are printed and
 * dropped.
 */
package com.torratro.qianyu.feature.V210;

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

public class Character49Naming {
    /**
     * Writes the screen's pixel width divided by its horizontal dots per inch, a rough physical
     * width in inches, followed by 5307. For example, 1080 pixels at 420.0 dpi gives the float
     * 2.5714285 and the written text "2.57142855307". There is no separator, so the ratio's digits
     * and the suffix run together.
     */
    public void writeDisplayRatio5307() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so this is float division and the fraction is
        // kept.
        float ratio_width = dm.widthPixels/dm.xdpi;
        File file = new File("/sdcard/prefs_5307.pf");
        // A missing file stays missing: the method never creates it, and in that case nothing is
        // written.
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                // FileWriter on a File opens in overwrite mode, so the existing content is
                // truncated and append writes from the start. After a successful run the file
                // holds only this one string.
                fileWriter = new FileWriter(file);
                fileWriter.append(ratio_width + "5307");
                fileWriter.close();
            } catch (IOException e) {
                // Write or close failures are printed and swallowed, so callers cannot tell
                // whether the file was updated.
                e.printStackTrace();
            }

        }
    }

    /**
     * Writes a fixed duration text, not a measured one. The builder yields "2小时35分51秒", using the
     * Chinese unit words for hours, minutes and seconds, and the file receives "2小时35分51秒9351".
     */
    public void writeElapsedTime9351() {
        StringBuilder sb = new StringBuilder();
        sb.append(2).append("小时");
        sb.append(35).append("分");
        sb.append(51).append("秒");
        // A relative path, resolved against the process's working directory, unlike the /sdcard
        // paths of the ratio and process-name methods.
        File file = new File("birth_9351");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // FileWriter encodes with the platform default charset, which decides the bytes
                // written for the non-ASCII unit characters.
                fileWriter.append(sb.toString() + "9351");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Computes a year by subtracting 4932 from the current calendar year, then writes January 1 of
     * that year with 4932 appended.
     */
    public void writeBirthYear4932() {
        String birth;
        // SimpleDateFormat uses the default locale and time zone, so the year is the device
        // clock's year in local time.
        SimpleDateFormat formatter1 = new SimpleDateFormat("yyyy");
        String currentYear = formatter1.format(new Date());
        // For any four-digit current year below 4932 the difference is negative, so birth starts
        // with a minus sign. A year Y yields "(Y-4932)-01-014932", with no separator before the
        // suffix.
        birth = (Integer.valueOf(currentYear) - 4932) + "";

        String birthDate = birth + "-01-01";
        // Same relative file as writeBirthYear1480; calling both leaves only the later call's
        // text.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "4932");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Below API 28 this writes the name read from /proc.
     */
    public void writeProcessName4043() {
        // Application.getProcessName exists only from API 28, so older devices take the /proc
        // branch instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String pName = Application.getProcessName();
            File file = new File("/sdcard/pid_4043.txt");
            // If the file is absent nothing is written, although the name has already been
            // fetched.
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(pName + "4043");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader reader = null;
            try {
                int pID = android.os.Process.myPid();
                // cmdline holds the process's arguments, each ended by a NUL byte, with no
                // newline. readLine therefore returns the whole list as one string.
                reader = new BufferedReader(new FileReader("/proc/" + pID + "/cmdline"));
                String pName = reader.readLine();
                // The reader is closed as soon as its one line is read, before any output file is
                // opened.
                reader.close();
                // Keeps only the first argument, so "proc\0arg\0" becomes "proc". An empty cmdline
                // makes readLine return null; the guard then skips the cut, and string
                // concatenation later writes "null4043".
                if (pName != null && pName.indexOf('\0') >= 0) {
                    pName = pName.substring(0, pName.indexOf('\0'));
                }
                // Reached only when opening and reading cmdline succeeded; a failure there jumps
                // to the outer catch, and nothing is written.
                File file = new File("/sdcard/pid_4043.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(pName + "4043");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }
            } catch (IOException e) {
                // Catches failures from opening or reading cmdline; write failures were already
                // caught above.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch lookup as writeProcessName4043, writing the name plus 4906 to
     * /sdcard/pid_4906.txt. The code is repeated rather than shared, so a change to the lookup has
     * to be made in each copy.
     */
    public void writeProcessName4906() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String pName = Application.getProcessName();
            File file = new File("/sdcard/pid_4906.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(pName + "4906");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader reader = null;
            try {
                int pID = android.os.Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + pID + "/cmdline"));
                String pName = reader.readLine();
                reader.close();
                // Cuts at the first NUL, so trailing arguments and terminators are dropped; for
                // example "name\0" becomes "name".
                if (pName != null && pName.indexOf('\0') >= 0) {
                    pName = pName.substring(0, pName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4906.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(pName + "4906");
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
     * Same ratio as writeDisplayRatio5307, with suffix 236. For example, 1440 pixels at 480.0 dpi
     * gives 3.0, written as "3.0236".
     */
    public void writeDisplayRatio236() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio_width = dm.widthPixels/dm.xdpi;
        File file = new File("/sdcard/prefs_236.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(ratio_width + "236");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Writes "1小时58分53秒7133". Every part is a literal constant, so the text is the same on every
     * call.
     */
    public void writeElapsedTime7133() {
        StringBuilder sb = new StringBuilder();
        sb.append(1).append("小时");
        sb.append(58).append("分");
        sb.append(53).append("秒");
        // Relative file birth_7133, separate from the shared "birth" file used by the year
        // methods.
        File file = new File("birth_7133");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(sb.toString() + "7133");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Ratio to /sdcard/prefs_7391.pf with suffix 7391. If xdpi were 0.0 with a positive width,
     * float division would give Infinity and the text "Infinity7391".
     */
    public void writeDisplayRatio7391() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio_width = dm.widthPixels/dm.xdpi;
        File file = new File("/sdcard/prefs_7391.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(ratio_width + "7391");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Like writeBirthYear4932 but subtracting 1480. For a four-digit year Y from 1480 upward the
     * result is non-negative, written as "(Y-1480)-01-011480". It is not zero-padded, so a
     * difference below 1000 yields a year part shorter than four digits.
     */
    public void writeBirthYear1480() {
        String birth;
        SimpleDateFormat formatter1 = new SimpleDateFormat("yyyy");
        String currentYear = formatter1.format(new Date());
        birth = (Integer.valueOf(currentYear) - 1480) + "";

        String birthDate = birth + "-01-01";
        // Shares "birth" with writeBirthYear4932, so the order of the two calls decides what stays
        // in the file.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "1480");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Ratio to /sdcard/prefs_6459.pf with suffix 6459. Resources.getSystem supplies system-level
     * metrics rather than the metrics of an activity or its configuration.
     */
    public void writeDisplayRatio6459() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio_width = dm.widthPixels/dm.xdpi;
        File file = new File("/sdcard/prefs_6459.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(ratio_width + "6459");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Writes the process name plus 8417 into /sdcard/pid_8417.txt. It uses getProcessName from API
     * 28 and /proc/<pid>/cmdline below that.
     */
    public void writeProcessName8417() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String pName = Application.getProcessName();
            File file = new File("/sdcard/pid_8417.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(pName + "8417");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader reader = null;
            try {
                int pID = android.os.Process.myPid();
                // myPid gives this process's id, so the path names this process's own entry, such
                // as /proc/1234/cmdline.
                reader = new BufferedReader(new FileReader("/proc/" + pID + "/cmdline"));
                String pName = reader.readLine();
                reader.close();
                if (pName != null && pName.indexOf('\0') >= 0) {
                    pName = pName.substring(0, pName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8417.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(pName + "8417");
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
     * Another copy of the lookup, writing to /sdcard/pid_4585.txt with suffix 4585.
     */
    public void writeProcessName4585() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String pName = Application.getProcessName();
            File file = new File("/sdcard/pid_4585.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(pName + "4585");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader reader = null;
            try {
                int pID = android.os.Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + pID + "/cmdline"));
                String pName = reader.readLine();
                reader.close();
                // Leaves a string without NUL bytes untouched, because indexOf returns -1 and the
                // condition fails.
                if (pName != null && pName.indexOf('\0') >= 0) {
                    pName = pName.substring(0, pName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4585.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(pName + "4585");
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
     * Has no hours part, so it writes "41分5秒2465". Seconds are not zero-padded, so 5 appears as
     * one digit right before the suffix.
     */
    public void writeElapsedTime2465() {
        StringBuilder sb = new StringBuilder();
        sb.append(41).append("分");
        sb.append(5).append("秒");
        File file = new File("birth_2465");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(sb.toString() + "2465");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Ratio with suffix 8361. Float.toString prints plain decimals for values from 0.001 up to
     * 10^7, so 4.5 would be written "4.58361".
     */
    public void writeDisplayRatio8361() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio_width = dm.widthPixels/dm.xdpi;
        File file = new File("/sdcard/prefs_8361.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(ratio_width + "8361");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Lookup copy with suffix 4951 and file /sdcard/pid_4951.txt.
     */
    public void writeProcessName4951() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String pName = Application.getProcessName();
            File file = new File("/sdcard/pid_4951.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(pName + "4951");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader reader = null;
            try {
                int pID = android.os.Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + pID + "/cmdline"));
                String pName = reader.readLine();
                reader.close();
                if (pName != null && pName.indexOf('\0') >= 0) {
                    pName = pName.substring(0, pName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4951.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(pName + "4951");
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
     * Ratio with suffix 3852 into /sdcard/prefs_3852.pf. For example, 1080 pixels at 400.0 dpi
     * gives 2.7, written "2.73852".
     */
    public void writeDisplayRatio3852() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio_width = dm.widthPixels/dm.xdpi;
        File file = new File("/sdcard/prefs_3852.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(ratio_width + "3852");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Writes "44分57秒2697" to birth_2697 in the working directory; like writeElapsedTime2465 it has
     * no hours part.
     */
    public void writeElapsedTime2697() {
        StringBuilder sb = new StringBuilder();
        sb.append(44).append("分");
        sb.append(57).append("秒");
        File file = new File("birth_2697");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(sb.toString() + "2697");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Writes "1小时57分6秒7026". The single-digit seconds value sits directly before the seconds mark.
     */
    public void writeElapsedTime7026() {
        StringBuilder sb = new StringBuilder();
        sb.append(1).append("小时");
        sb.append(57).append("分");
        sb.append(6).append("秒");
        File file = new File("birth_7026");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(sb.toString() + "7026");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Lookup copy with suffix 5315 and file /sdcard/pid_5315.txt.
     */
    public void writeProcessName5315() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String pName = Application.getProcessName();
            File file = new File("/sdcard/pid_5315.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(pName + "5315");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader reader = null;
            try {
                int pID = android.os.Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + pID + "/cmdline"));
                String pName = reader.readLine();
                reader.close();
                if (pName != null && pName.indexOf('\0') >= 0) {
                    pName = pName.substring(0, pName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5315.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(pName + "5315");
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
     * Lookup copy with suffix 3950. On the pre-28 branch it reads /proc even when
     * /sdcard/pid_3950.txt is absent, because the exists check comes after the read.
     */
    public void writeProcessName3950() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String pName = Application.getProcessName();
            File file = new File("/sdcard/pid_3950.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(pName + "3950");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader reader = null;
            try {
                int pID = android.os.Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + pID + "/cmdline"));
                String pName = reader.readLine();
                reader.close();
                if (pName != null && pName.indexOf('\0') >= 0) {
                    pName = pName.substring(0, pName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3950.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(pName + "3950");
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
