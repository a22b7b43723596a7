/*
 * Fills pre-existing files with a value and a numeric suffix, choosing the value from one of four
 * sources: the running process's name, the system display width in inches, a year computed from
 * the current year minus a constant, or a fixed hour/minute/second text. Each method first checks
 * that its target file exists and returns quietly if it does not. If the file exists, the
 * FileWriter overwrites it, so a second call replaces the first one's text instead of adding to
 * it. No state is kept between calls, though every writeBirthYear method targets the relative file
 * "birth", so their results overwrite one another.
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

public class Callback91Sibling {

    /**
     * This writes the process command line plus "3724" to /sdcard/pid_3724.txt.
     */
    public void writeCmdlinePid3724() {
        // From API 28 the static Application.getProcessName() gives the name directly. Older
        // devices take the else branch, which reads it from /proc.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3724.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"3724");
                    fileWriter.close();
                }catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int iProcess = android.os.Process.myPid();
                // The kernel stores the command line NUL-separated without a newline, so this
                // single readLine() returns the whole argument list.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + iProcess + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // Trimming at the first NUL keeps just the first argument. If the file was empty,
                // line is null and is later written as "null3724".
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3724.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(line+"3724");
                        fileWriter.close();
                    }catch (IOException e) {
                        e.printStackTrace();
                    }

                }

            }catch (IOException e) {
                // Catches failures opening or reading /proc; in that case the target file is never
                // examined or changed.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant "1小时1分49秒" (hours, minutes, seconds) followed by "3709" to the relative
     * file "birth_3709" in the working directory.
     */
    public void writeElapsedBirth3709() {
        String diff = 1 + "小时" +  (1+"") + "分" + (49+"") + "秒";
        File file = new File("birth_3709");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(diff+"3709");
                fileWriter.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes (current year − 1973) as a year-01-01 string with "1973" appended into "birth".
     */
    public void writeBirthYear1973() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        int year = Integer.valueOf(currentYear);
        // The year comes from formatting the date with the pattern "yyyy" in the default time zone
        // and parsing it back. A difference of 51 writes "51-01-011973", with no zero padding of
        // the year.
        int birthDate = year-1973;
        String dateStr = birthDate + "-01" + "-01";
        // Shared with every other writeBirthYear method here, so calling several of them leaves
        // only the last result.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(dateStr+"1973");
                fileWriter.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "12分29秒" followed by "749" to "birth_749". There is no hour part, so the text starts
     * with the minutes.
     */
    public void writeElapsedBirth749() {
        String diff = (12+"") + "分" + (29+"") + "秒";
        File file = new File("birth_749");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(diff+"749");
                fileWriter.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes (current year − 3001) as a year-01-01 string plus "3001" into "birth".
     */
    public void writeBirthYear3001() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        int year = Integer.valueOf(currentYear);
        // Any current year below 3001 makes this negative, so the written text starts with "-".
        int birthDate = year-3001;
        String dateStr = birthDate + "-01" + "-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(dateStr+"3001");
                fileWriter.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant "1小时15分50秒" plus "4550" to the relative file "birth_4550".
     */
    public void writeElapsedBirth4550() {
        String diff = 1 + "小时" +  (15+"") + "分" + (50+"") + "秒";
        File file = new File("birth_4550");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(diff+"4550");
                fileWriter.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the system display width in inches, followed by "3047", to /sdcard/prefs_3047.pf.
     */
    public void writeDisplayRatio3047() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float wid =metrics.widthPixels;
        float den =metrics.xdpi;
        // widthPixels / xdpi converts pixels to inches: 720 px at 288 dpi is 2.5, written as
        // "2.53047". A zero xdpi yields Infinity or NaN rather than an exception.
        float ratio = wid/den;
        File file = new File("/sdcard/prefs_3047.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ratio+"3047");
                fileWriter.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "9分7秒" plus "547" to "birth_547"; single-digit values are not padded, so the text is
     * "9分7秒547".
     */
    public void writeElapsedBirth547() {
        String diff = (9+"") + "分" + (7+"") + "秒";
        File file = new File("birth_547");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(diff+"547");
                fileWriter.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for /sdcard/prefs_7500.pf with suffix "7500". Resources.getSystem()
     * means no Context is required.
     */
    public void writeDisplayRatio7500() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float wid =metrics.widthPixels;
        float den =metrics.xdpi;
        float ratio = wid/den;
        File file = new File("/sdcard/prefs_7500.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ratio+"7500");
                fileWriter.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for /sdcard/prefs_4188.pf with suffix "4188".
     */
    public void writeDisplayRatio4188() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float wid =metrics.widthPixels;
        float den =metrics.xdpi;
        float ratio = wid/den;
        File file = new File("/sdcard/prefs_4188.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ratio+"4188");
                fileWriter.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_8015.txt with suffix "8015". The name source depends on
     * the SDK level, as in writeCmdlinePid3724.
     */
    public void writeCmdlinePid8015() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8015.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"8015");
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
                // Without this cut, the remaining arguments and their NUL separators would be
                // written into the file along with the name.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8015.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(line+"8015");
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
     * Process-name writer for /sdcard/pid_3127.txt with suffix "3127".
     */
    public void writeCmdlinePid3127() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3127.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"3127");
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
                File file = new File("/sdcard/pid_3127.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(line+"3127");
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
     * Writes the constant "1小时27分31秒" plus "5251" to the relative file "birth_5251".
     */
    public void writeElapsedBirth5251() {
        String diff = 1 + "小时" +  (27+"") + "分" + (31+"") + "秒";
        File file = new File("birth_5251");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(diff+"5251");
                fileWriter.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "59分54秒" plus "3594" to "birth_3594"; this minutes-only form has no hour part.
     */
    public void writeElapsedBirth3594() {
        String diff = (59+"") + "分" + (54+"") + "秒";
        File file = new File("birth_3594");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(diff+"3594");
                fileWriter.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_9165.txt with suffix "9165".
     */
    public void writeCmdlinePid9165() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9165.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"9165");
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
                File file = new File("/sdcard/pid_9165.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(line+"9165");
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
     * Writes (current year − 2582) as a year-01-01 string plus "2582" into the shared "birth"
     * file.
     */
    public void writeBirthYear2582() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        int year = Integer.valueOf(currentYear);
        int birthDate = year-2582;
        String dateStr = birthDate + "-01" + "-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(dateStr+"2582");
                fileWriter.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1分6秒" plus "66" to "birth_66", giving "1分6秒66".
     */
    public void writeElapsedBirth66() {
        String diff = (1+"") + "分" + (6+"") + "秒";
        File file = new File("birth_66");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(diff+"66");
                fileWriter.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for /sdcard/prefs_6066.pf with suffix "6066".
     */
    public void writeDisplayRatio6066() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float wid =metrics.widthPixels;
        float den =metrics.xdpi;
        float ratio = wid/den;
        File file = new File("/sdcard/prefs_6066.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ratio+"6066");
                fileWriter.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes (current year − 2007) as a year-01-01 string plus "2007" into "birth".
     */
    public void writeBirthYear2007() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        int year = Integer.valueOf(currentYear);
        // A difference of 17 writes "17-01-012007"; nothing pads the year to four digits.
        int birthDate = year-2007;
        String dateStr = birthDate + "-01" + "-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(dateStr+"2007");
                fileWriter.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes (current year − 8984) as a year-01-01 string plus "8984" into "birth".
     */
    public void writeBirthYear8984() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        int year = Integer.valueOf(currentYear);
        // Any current year below 8984 gives a negative difference, so the text begins with a minus
        // sign, as in "-6960-01-018984".
        int birthDate = year-8984;
        String dateStr = birthDate + "-01" + "-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(dateStr+"8984");
                fileWriter.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
