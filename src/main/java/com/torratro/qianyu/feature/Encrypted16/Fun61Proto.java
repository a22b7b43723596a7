/*
 * Collects small pieces of runtime or device text and writes each one, followed by its method's
 * numeric suffix, into a file, but only when that file already exists. The text is one of four
 * kinds: the current process name, the screen's physical width in inches, a fixed
 * hours-minutes-seconds string, or the current year minus a constant. The methods share no fields
 * and never call each other, so they can run in any order. When the target exists, each call
 * truncates and rewrites it, and I/O failures are printed and swallowed, so callers never see an
 * error.
 */
package com.torratro.qianyu.feature.Encrypted16;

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
 * Holds no state, so one shared instance and a fresh instance per call behave the same.
 */
public class Fun61Proto {
    /**
     * On API 28 and above the name comes from Application.getProcessName().
     * Below 28 the name is read from procfs and written to the file.
     */
    public void writeProcessNamePid674() {
        if (Build.VERSION.SDK_INT >= 28) {
            // Application.getProcessName is a static method that only exists from API 28 on, which
            // is why the SDK check has to guard it.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_674.txt");
            // The target is only ever overwritten, never created: if the file is absent, the
            // method does nothing after getting the name.
            if (file.exists()) {
                try {
                    // FileWriter without the append flag truncates the file on open, so append
                    // writes into an empty file and the result is exactly the name plus 674; a
                    // process named app gives app674.
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "674");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline holds the argument list separated by NUL bytes with no newline, so
                // readLine returns the whole content, NULs included.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the first argument; content
                // app NUL x becomes app. If the file was empty, readLine gives null, this step is
                // skipped and the text null674 is written.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The existence check runs after procfs has been read, so the read happens, and
                // can fail, even when there is nowhere to write.
                File file = new File("/sdcard/pid_674.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "674");
                        writer.close();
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
     * Writes a constant that depends on neither time nor device: the int-to-String concatenation
     * gives 1小时26分47秒, so the file receives 1小时26分47秒5207.
     */
    public void writeBirthDuration5207() {
        String content = 1 + "小时" + 26 + "分" + 47 + "秒";
        // This relative path resolves against the process working directory, unlike the absolute
        // /sdcard paths used by the prefs and pid methods.
        File file = new File("birth_5207");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(content + "5207");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayWidthPrefs8834() {
        // Uses the system Resources, so no app context is needed and the metrics are those of the
        // default display.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // An int pixel count divided by the float xdpi is computed in float, giving width in
        // inches; 1080 px at 400 dpi gives 2.7, written as 2.78834.
        float screenWidth = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_8834.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenWidth + "8834");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as writeDisplayWidthPrefs8834; only the target prefs_4075.pf and the 4075
     * suffix differ.
     */
    public void writeDisplayWidthPrefs4075() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_4075.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenWidth + "4075");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same pattern as writeBirthDuration5207 with its own file; the file receives 1小时44分14秒6254.
     */
    public void writeBirthDuration6254() {
        String content = 1 + "小时" + 44 + "分" + 14 + "秒";
        File file = new File("birth_6254");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(content + "6254");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes width in inches followed by 8026 into prefs_8026.pf, only if that file already
     * exists.
     */
    public void writeDisplayWidthPrefs8026() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_8026.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenWidth + "8026");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This string has no hours part, so the file receives 31分43秒1903.
     */
    public void writeBirthDuration1903() {
        String content = 31 + "分" + 43 + "秒";
        File file = new File("birth_1903");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(content + "1903");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Gets the year as text from SimpleDateFormat in the default locale and time zone, then parses
     * it back to an int for the subtraction.
     */
    public void writeBirthYear4627() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String date = formatter.format(new Date());
        int currentYear = Integer.valueOf(date);
        // Subtraction and string concatenation share precedence and run left to right, so the
        // number is computed first and the empty string only turns it into text; for a current
        // year Y this gives Y minus 4627, which is negative for every four-digit Y.
        String birthDate = currentYear - 4627 + "";
        birthDate = birthDate + "-01-01";
        // writeBirthYear9841 and writeBirthYear7751 use the same path birth, so whichever of them
        // runs last decides the file's content.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "4627");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Identical to the other display-width methods except for prefs_1414.pf and the 1414 suffix.
     */
    public void writeDisplayWidthPrefs1414() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_1414.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenWidth + "1414");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes width in inches followed by 2708; for a 720 px wide screen at 320 xdpi that is
     * 2.252708.
     */
    public void writeDisplayWidthPrefs2708() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_2708.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenWidth + "2708");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeBirthYear4627 with 9841 subtracted and appended; for year Y the text is
     * (Y minus 9841), then -01-01, then 9841.
     */
    public void writeBirthYear9841() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String date = formatter.format(new Date());
        int currentYear = Integer.valueOf(date);
        String birthDate = currentYear - 9841 + "";
        birthDate = birthDate + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "9841");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same branch on API level as writeProcessNamePid674; it writes to pid_7000.txt.
     */
    public void writeProcessNamePid7000() {
        if (Build.VERSION.SDK_INT >= 28) {
            // Both branches write the same text shape: the name followed by 7000.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7000.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "7000");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // A name that contains no NUL is kept unchanged, and a null name skips this step
                // without throwing.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7000.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "7000");
                        writer.close();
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
     * Writes width in inches followed by 2724 into prefs_2724.pf when that file exists.
     */
    public void writeDisplayWidthPrefs2724() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_2724.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenWidth + "2724");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant 1小时34分10秒 followed by 5650 into the relative file birth_5650.
     */
    public void writeBirthDuration5650() {
        String content = 1 + "小时" + 34 + "分" + 10 + "秒";
        File file = new File("birth_5650");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(content + "5650");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant 1小时9分51秒 followed by 4191. The minutes appear as 9, not 09, because int
     * concatenation adds no padding.
     */
    public void writeBirthDuration4191() {
        String content = 1 + "小时" + 9 + "分" + 51 + "秒";
        File file = new File("birth_4191");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(content + "4191");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Follows writeProcessNamePid674 step for step, writing to pid_1922.txt with the suffix 1922.
     */
    public void writeProcessNamePid1922() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1922.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "1922");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // If reading throws, processName is never used, and the outer catch prints the
                // error instead of writing.
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1922.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "1922");
                        writer.close();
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
     * Same two-branch name lookup, writing to pid_213.txt with the suffix 213.
     */
    public void writeProcessNamePid213() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_213.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "213");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine stops only at a newline or end of stream, so a cmdline with several
                // arguments still arrives as one string.
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_213.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "213");
                        writer.close();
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
     * Shares the path birth with the other birth-year methods; the text is the current year minus
     * 7751, then -01-01, then 7751.
     */
    public void writeBirthYear7751() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String date = formatter.format(new Date());
        int currentYear = Integer.valueOf(date);
        String birthDate = currentYear - 7751 + "";
        birthDate = birthDate + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "7751");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name followed by 6448 into pid_6448.txt, using the API 28 call when
     * available and procfs otherwise.
     */
    public void writeProcessNamePid6448() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6448.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "6448");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6448.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "6448");
                        writer.close();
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
     * Last display-width variant; writes width in inches followed by 5974 into prefs_5974.pf.
     */
    public void writeDisplayWidthPrefs5974() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_5974.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenWidth + "5974");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
