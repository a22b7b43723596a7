/*
 * Writes short text values into files that must already exist, each method pairing one value with
 * its own numeric suffix. There are four kinds of value: the current process name, the screen
 * width in inches from the system display metrics, the current year minus a constant formatted as
 * a January 1 date, and a constant hour/minute/second string. Every method checks file.exists()
 * and quietly does nothing when the file is missing, so no file is ever created here. When the
 * file exists, FileWriter's single-argument constructor truncates it, so each call replaces the
 * earlier contents. The methods share no fields and can be called in any order, but all
 * writeBirthYear methods write to the same relative file "birth", so the last one called decides
 * what it holds.
 */
package com.torratro.qianyu.feature.Character13;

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

public class Callback213Sibling {

    /**
     * Writes the constant "22分37秒" (minutes, then seconds, with the Chinese unit markers) followed
     * by "1357", giving "22分37秒1357". The relative name "birth_1357" resolves against the
     * process's current working directory, not external storage.
     */
    public void writeElapsedBirth1357() {
        // (22+"") converts the int to a String; the text is the same as 22 + "分" would give,
        // because one operand is already a String.
        String diff = (22+"") + "分" + (37+"") + "秒";
        File file = new File("birth_1357");
        if (file.exists()) {
            try {
                // The single-argument FileWriter opens in overwrite mode, so append() writes into
                // a freshly emptied file rather than after the old text.
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(diff+"1357");
                fileWriter.close();
            }catch (IOException e) {
                // A failed open or write is only printed as a stack trace; the caller gets no
                // return value or exception to react to.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes this process's command line plus "3042" into an existing file.
     */
    public void writeCmdlinePid3042() {
        // Application.getProcessName() is a static method available from API 28, so this branch
        // gets the name without touching /proc.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // Both branches write to this same path, so the file's content depends only on where
            // the name came from, not on the branch taken.
            File file = new File("/sdcard/pid_3042.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"3042");
                    fileWriter.close();
                }catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            // Releases before API 28 lack getProcessName(), so the name is read from the kernel's
            // per-process command line instead.
            try {
                int iProcess = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the arguments separated by NUL bytes with no trailing
                // newline, so readLine() returns them all as one string.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + iProcess + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // Keeping only the text before the first NUL leaves the first argument: "a.b\0x"
                // becomes "a.b". An empty cmdline makes readLine() return null, which skips the
                // cut and is later concatenated as the literal text "null".
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3042.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(line+"3042");
                        fileWriter.close();
                    }catch (IOException e) {
                        e.printStackTrace();
                    }

                }

            }catch (IOException e) {
                // This outer handler covers the /proc read. If that read fails, control jumps here
                // before the target file is checked, so nothing is written.
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same two-branch process-name lookup as the 3042 method and writes the name plus
     * "4460" to /sdcard/pid_4460.txt when that file exists.
     */
    public void writeCmdlinePid4460() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4460.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"4460");
                    fileWriter.close();
                }catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int iProcess = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + iProcess + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    // The cut leaves the first argument, so the suffix joins directly onto the
                    // name, e.g. "a.b" becomes "a.b4460".
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4460.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(line+"4460");
                        fileWriter.close();
                    }catch (IOException e) {
                        e.printStackTrace();
                    }

                }

            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Takes the year of the current date, subtracts 1559, and writes the result as a year-01-01
     * string with "1559" appended.
     */
    public void writeBirthYear1559() {
        // SimpleDateFormat uses the default time zone, so around New Year the year read here is
        // the local one and can differ from the UTC year.
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        int year = Integer.valueOf(currentYear);
        // The difference is joined with "-01-01" and then the suffix: a difference of 441 writes
        // "441-01-011559", with the suffix running straight on from the day digits.
        int birthDate = year-1559;
        String dateStr = birthDate + "-01" + "-01";
        // Every writeBirthYear method in this class targets this same relative file, so with
        // several calls only the last one's text remains.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(dateStr+"1559");
                fileWriter.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches, as a float, followed by "9547" to /sdcard/prefs_9547.pf.
     */
    public void writeDisplayRatio9547() {
        // Resources.getSystem() needs no Context and reports the system's default display metrics,
        // not those of a particular window or configuration.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float wid =metrics.widthPixels;
        float den =metrics.xdpi;
        // Width in pixels divided by horizontal dots per inch gives inches: 1080 px at 432 dpi is
        // 2.5, written as "2.59547". Float division by a zero xdpi gives Infinity, or NaN when the
        // width is also zero, instead of throwing.
        float ratio = wid/den;
        File file = new File("/sdcard/prefs_9547.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ratio+"9547");
                fileWriter.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus "793" to /sdcard/pid_793.txt. It uses getProcessName() on API
     * 28 and later and the first NUL-separated field of /proc/<pid>/cmdline before that.
     */
    public void writeCmdlinePid793() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_793.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"793");
                    fileWriter.close();
                }catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int iProcess = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + iProcess + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    // Needed because the cmdline text runs on past the name; without the cut the
                    // extra arguments and NULs would be written too.
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_793.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(line+"793");
                        fileWriter.close();
                    }catch (IOException e) {
                        e.printStackTrace();
                    }

                }

            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes (current year − 7002) as a year-01-01 string followed by "7002" into the shared
     * "birth" file.
     */
    public void writeBirthYear7002() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        int year = Integer.valueOf(currentYear);
        // Any current year below 7002 gives a negative difference, so the written text starts with
        // a minus sign, e.g. -5000 writes "-5000-01-017002".
        int birthDate = year-7002;
        String dateStr = birthDate + "-01" + "-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(dateStr+"7002");
                fileWriter.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant "2小时20分15秒" (hours, minutes, seconds) plus "8415" to the relative file
     * "birth_8415".
     */
    public void writeElapsedBirth8415() {
        // This string carries an hour part, unlike the 1357 method; the leading int 2 joins "小时"
        // directly because Java converts it once the other operand is a String.
        String diff = 2 + "小时" +  (20+"") + "分" + (15+"") + "秒";
        File file = new File("birth_8415");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(diff+"8415");
                fileWriter.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the same width-in-inches value as the 9547 method and writes it with "3113" to
     * /sdcard/prefs_3113.pf.
     */
    public void writeDisplayRatio3113() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float wid =metrics.widthPixels;
        float den =metrics.xdpi;
        float ratio = wid/den;
        File file = new File("/sdcard/prefs_3113.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ratio+"3113");
                fileWriter.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_8587.txt with suffix "8587". The name source is chosen
     * by SDK level as in the methods above.
     */
    public void writeCmdlinePid8587() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8587.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"8587");
                    fileWriter.close();
                }catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int iProcess = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + iProcess + "/cmdline"));
                String line = reader.readLine();
                // The reader is closed before the NUL check, so the /proc file is released whether
                // or not the target file exists.
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8587.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(line+"8587");
                        fileWriter.close();
                    }catch (IOException e) {
                        e.printStackTrace();
                    }

                }

            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes (current year − 3173) as a year-01-01 string plus "3173" into "birth", overwriting
     * whatever another birth-year call left there.
     */
    public void writeBirthYear3173() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        int year = Integer.valueOf(currentYear);
        int birthDate = year-3173;
        String dateStr = birthDate + "-01" + "-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(dateStr+"3173");
                fileWriter.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_83.txt with the two-digit suffix "83".
     */
    public void writeCmdlinePid83() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_83.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"83");
                    fileWriter.close();
                }catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int iProcess = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + iProcess + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_83.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(line+"83");
                        fileWriter.close();
                    }catch (IOException e) {
                        e.printStackTrace();
                    }

                }

            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_3746.txt with suffix "3746".
     */
    public void writeCmdlinePid3746() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3746.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"3746");
                    fileWriter.close();
                }catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int iProcess = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + iProcess + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3746.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(line+"3746");
                        fileWriter.close();
                    }catch (IOException e) {
                        e.printStackTrace();
                    }

                }

            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for /sdcard/prefs_8573.pf with suffix "8573"; the float keeps its
     * Float.toString form, so 2.5 becomes "2.58573".
     */
    public void writeDisplayRatio8573() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float wid =metrics.widthPixels;
        float den =metrics.xdpi;
        float ratio = wid/den;
        File file = new File("/sdcard/prefs_8573.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ratio+"8573");
                fileWriter.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_3842.txt with suffix "3842".
     */
    public void writeCmdlinePid3842() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3842.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"3842");
                    fileWriter.close();
                }catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int iProcess = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + iProcess + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3842.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(line+"3842");
                        fileWriter.close();
                    }catch (IOException e) {
                        e.printStackTrace();
                    }

                }

            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes (current year − 6262) as a year-01-01 string plus "6262" into the shared "birth"
     * file.
     */
    public void writeBirthYear6262() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        int year = Integer.valueOf(currentYear);
        int birthDate = year-6262;
        String dateStr = birthDate + "-01" + "-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(dateStr+"6262");
                fileWriter.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant "2小时8分15秒" plus "7695" to the relative file "birth_7695"; the minutes
     * are not zero-padded, so 8 appears as "8".
     */
    public void writeElapsedBirth7695() {
        String diff = 2 + "小时" +  (8+"") + "分" + (15+"") + "秒";
        File file = new File("birth_7695");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(diff+"7695");
                fileWriter.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes (current year − 8159) as a year-01-01 string plus "8159" into "birth".
     */
    public void writeBirthYear8159() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        int year = Integer.valueOf(currentYear);
        int birthDate = year-8159;
        String dateStr = birthDate + "-01" + "-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(dateStr+"8159");
                fileWriter.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant "1小时46分19秒" plus "6379" to the relative file "birth_6379".
     */
    public void writeElapsedBirth6379() {
        String diff = 1 + "小时" +  (46+"") + "分" + (19+"") + "秒";
        File file = new File("birth_6379");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(diff+"6379");
                fileWriter.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant "2小时32分52秒" plus "9172" to the relative file "birth_9172".
     */
    public void writeElapsedBirth9172() {
        String diff = 2 + "小时" +  (32+"") + "分" + (52+"") + "秒";
        File file = new File("birth_9172");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(diff+"9172");
                fileWriter.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
