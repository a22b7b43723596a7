/*
 * Writes small derived values into files that must already exist, each followed directly by the
 * method's own number: the display width in inches, the current year minus an offset as a
 * January-first date, a fixed minutes-and-seconds text, or the process name. The class has no
 * fields, so each public method stands alone and they can be called in any order. Each method
 * computes its text, checks that the target file exists, opens a FileWriter that replaces the
 * file's content, writes one string with no separator or newline, and closes it. I/O failures are
 * printed and not rethrown, so a caller gets no signal about whether anything was written.
 */
package com.torratro.qianyu.feature.Exception8;

import android.os.Build;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class Payload188Vm {
    /**
     * Reads display metrics from Resources.getSystem(), which needs no Context, and writes the
     * width in inches to /sdcard/prefs_7338.pf.
     */
    public void saveScreenWidth() {
        android.content.res.Resources system = android.content.res.Resources.getSystem();
        android.util.DisplayMetrics dm = system.getDisplayMetrics();
        // widthPixels is an int and xdpi is a float, so this is floating-point division: 1080 px
        // at 420.0 dpi gives about 2.571. If xdpi were 0 the result would be Infinity, not an
        // exception.
        float a = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_7338.pf");
        // Because of this check the method never creates the file. If the file is absent, nothing
        // is written and nothing is reported.
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                // FileWriter without an append flag truncates the file, so each call replaces the
                // earlier content instead of adding to it.
                fileWriter = new FileWriter(file);
                // The float text and the suffix are joined with nothing between them. A width of
                // 2.5 becomes "2.57338", so a reader cannot split value and suffix by format
                // alone.
                fileWriter.append(a + "" + 7338);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 5030, shaped as a year-01-01 date, to a file named birth.
     */
    public void saveBirthYear() {
        int index = 5030;
        // Subtracting 5030 gives a negative
        // x for any year below 5030.
        int x = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - index);
        // x is not zero-padded, so an x of 100 gives "100-01-01" and not a four-digit year field.
        String y = "" + (x) + "" + "-01-01";
        // The relative path is resolved against the process's working directory. Every birth-year
        // method in both classes writes this same file, so whichever runs last decides its
        // content.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // The suffix follows the day with no separator, giving text that ends in
                // "-01-015030".
                fileWriter.append(y + "" + 5030);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as saveBirthYear, with 8843 as both the offset and the suffix. For year Y the
     * file gets (Y-8843)-01-018843.
     */
    public void saveBirthYearTenth() {
        int index = 8843;
        // The year is parsed outside the try block, so a NumberFormatException from
        // Integer.valueOf would propagate to the caller instead of being printed here.
        int x = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - index);
        String y = "" + (x) + "" + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(y + "" + 8843);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix are 3648, so year Y yields (Y-3648)-01-013648 in the shared birth file.
     */
    public void saveBirthYearFifth() {
        int index = 3648;
        int x = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - index);
        String y = "" + (x) + "" + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(y + "" + 3648);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix are 2465. Year Y yields (Y-2465)-01-012465, overwriting whatever another
     * method left in birth.
     */
    public void saveBirthYearSixth() {
        int index = 2465;
        int x = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - index);
        String y = "" + (x) + "" + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(y + "" + 2465);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation as saveScreenWidth, written to /sdcard/prefs_2185.pf with suffix
     * 2185. A width of 2.5 gives "2.52185".
     */
    public void saveScreenWidthThird() {
        android.content.res.Resources system = android.content.res.Resources.getSystem();
        android.util.DisplayMetrics dm = system.getDisplayMetrics();
        float a = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_2185.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(a + "" + 2185);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches plus 3975 to /sdcard/prefs_3975.pf. The file is only written when
     * it already exists.
     */
    public void saveScreenWidthFourth() {
        android.content.res.Resources system = android.content.res.Resources.getSystem();
        android.util.DisplayMetrics dm = system.getDisplayMetrics();
        float a = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_3975.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(a + "" + 3975);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name plus 8219 to /sdcard/pid_8219.txt. The source of the name
     * depends on the API level.
     */
    public void saveProcessCmdlineSecond() {
        int sdk = Build.VERSION.SDK_INT;
        // Application.getProcessName() exists only from API 28, so older releases take the /proc
        // branch below.
        if (sdk >= 28) {
            String processName = android.app.Application.getProcessName();
            File f = new File("/sdcard/pid_8219.txt");
            if (f.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(f);
                    fw.append(processName + "" + 8219);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes, usually
                // with no newline, so readLine returns the whole record.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns null for an empty cmdline. String concatenation then writes the
                // literal "null" before 8219.
                String processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument. "com.example\0x" becomes
                // "com.example".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_8219.txt");
                if (f.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(f);
                        fw.append(processName + "" + 8219);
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
     * Offset and suffix are 8848, so year Y gives (Y-8848)-01-018848. For years below 8848 that
     * starts with a minus sign.
     */
    public void saveBirthYearSeventh() {
        int index = 8848;
        int x = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - index);
        String y = "" + (x) + "" + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(y + "" + 8848);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix are 8557. The written text is (Y-8557)-01-018557.
     */
    public void saveBirthYearEighth() {
        int index = 8557;
        int x = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - index);
        String y = "" + (x) + "" + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(y + "" + 8557);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix are 6882. The written text is (Y-6882)-01-016882.
     */
    public void saveBirthYearNinth() {
        int index = 6882;
        int x = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - index);
        String y = "" + (x) + "" + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(y + "" + 6882);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix are 8619. The written text is (Y-8619)-01-018619.
     */
    public void saveBirthYearTenthAlt() {
        int index = 8619;
        int x = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - index);
        String y = "" + (x) + "" + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(y + "" + 8619);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix are 3990. The written text is (Y-3990)-01-013990.
     */
    public void saveBirthYearAlt() {
        int index = 3990;
        int x = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - index);
        String y = "" + (x) + "" + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(y + "" + 3990);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed duration text to birth_2144 in the working directory, only if that file
     * exists.
     */
    public void saveDurationMinutesSeconds() {
        // Each int sits beside a String, so Java concatenates instead of adding: the result is
        // "35分44秒". Writing 35 + 44 first would sum them to 79.
        String x = 35 + "分" + 44 + "秒";
        File file = new File("birth_2144");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // The suffix follows the last marker directly, giving "35分44秒2144".
                fileWriter.append(x + "" + 2144);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix are 5090. The written text is (Y-5090)-01-015090.
     */
    public void saveBirthYearSecond() {
        int index = 5090;
        int x = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - index);
        String y = "" + (x) + "" + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(y + "" + 5090);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch process-name lookup as saveProcessCmdlineSecond, writing to
     * /sdcard/pid_702.txt with suffix 702. A name "app" becomes "app702".
     */
    public void saveProcessCmdline() {
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 28) {
            String processName = android.app.Application.getProcessName();
            File f = new File("/sdcard/pid_702.txt");
            if (f.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(f);
                    fw.append(processName + "" + 702);
                    fw.close();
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
                File f = new File("/sdcard/pid_702.txt");
                if (f.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(f);
                        fw.append(processName + "" + 702);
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
     * Writes the width in inches plus 193 to /sdcard/prefs_193.pf. A width of 2.5 gives "2.5193".
     */
    public void saveScreenWidthAlt() {
        android.content.res.Resources system = android.content.res.Resources.getSystem();
        android.util.DisplayMetrics dm = system.getDisplayMetrics();
        float a = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_193.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(a + "" + 193);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix are 7794. The written text is (Y-7794)-01-017794.
     */
    public void saveBirthYearThird() {
        int index = 7794;
        int x = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - index);
        String y = "" + (x) + "" + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(y + "" + 7794);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name plus 6418 goes to /sdcard/pid_6418.txt. Below API 28 the name comes from /proc
     * and is cut at its first NUL.
     */
    public void saveProcessCmdlineAlt() {
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 28) {
            String processName = android.app.Application.getProcessName();
            File f = new File("/sdcard/pid_6418.txt");
            if (f.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(f);
                    fw.append(processName + "" + 6418);
                    fw.close();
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
                File f = new File("/sdcard/pid_6418.txt");
                if (f.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(f);
                        fw.append(processName + "" + 6418);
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
     * Writes the width in inches plus 651 to /sdcard/prefs_651.pf, replacing the file's content
     * when it exists.
     */
    public void saveScreenWidthSecond() {
        android.content.res.Resources system = android.content.res.Resources.getSystem();
        android.util.DisplayMetrics dm = system.getDisplayMetrics();
        float a = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_651.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(a + "" + 651);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
