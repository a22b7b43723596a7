/*
 * Writes the same kinds of values as its sibling utility: the screen width in inches, the process
 * name, a year offset from the current year, and fixed hour-minute-second text, each with a
 * numeric suffix and each into its own file. Every method is independent and holds no state; it
 * builds a string, checks that the target file already exists, and only then truncates and
 * rewrites it. The birth-year methods all write the relative file "birth", the same one the
 * sibling class uses, so the last call from either class wins. Exceptions are printed and not
 * rethrown.
 */
package com.torratro.qianyu.feature.Encapsulation3;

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

public class Expression40Util {
    /**
     * Writes the current year minus 8169 as "<difference>-01-01", followed by "8169", into the
     * shared "birth" file.
     */
    public void writeBirthYear8169() {
        int realYear = 8169;
        // The year comes from formatting now with "yyyy" in the default time zone and parsing it
        // back to an int.
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // The difference is negative for any year below 8169, so the text begins with a minus
        // sign.
        String birthYear = "" + (currentYear - realYear);
        String birth = birthYear + "-01-01";

        // A relative path resolves against the working directory, and the file must already exist
        // for anything to be written.
        File f = new File("birth");
        if (f.exists()) {
            try {
                // Opening without the append flag truncates, so only this call's text remains.
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append((birth + "") + "8169");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year write with offset 3514. A difference of -1500 would give "-1500-01-013514".
     */
    public void writeBirthYear3514() {
        int realYear = 3514;
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthYear = "" + (currentYear - realYear);
        String birth = birthYear + "-01-01";

        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append((birth + "") + "3514");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes fixed text, 1 hour, 45 minutes and 57 seconds with unit markers, then "6357", to
     * birth_6357. No clock is read.
     */
    public void writeBirthTime6357() {
        int fen = 45;
        int miao = 57;
        // The leading "" forces string concatenation, so 1 is emitted as a digit.
        String timeInfo = "" + 1 + "小时" + fen + "分" + miao + "秒";
        File f = new File("birth_6357");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append((timeInfo + "") + "6357");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches plus "5718" to /sdcard/prefs_5718.pf.
     */
    public void writeScreenPrefs5718() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // The int width divided by the float xdpi gives inches. For example, 720 px at 320 dpi
        // gives 2.25, so the file receives "2.255718".
        float width = metrics.widthPixels / metrics.xdpi;

        File f = new File("/sdcard/prefs_5718.pf");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append((width + "") + "5718");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width write with suffix "5764"; 2.25 inches gives "2.255764".
     */
    public void writeScreenPrefs5764() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float width = metrics.widthPixels / metrics.xdpi;

        File f = new File("/sdcard/prefs_5764.pf");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append((width + "") + "5764");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus "7908" to /sdcard/pid_7908.txt, taking the name from the API
     * 28+ call or from procfs.
     */
    public void writeProcessInfo7908() {
        // Below API 28 Application.getProcessName is unavailable, so the else branch reads
        // /proc/<pid>/cmdline.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_7908.txt");
            if (f.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(f);
                    // The int suffix is appended as decimal digits directly after the name.
                    fileWriter.append(processName + 7908);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int id = android.os.Process.myPid();
                // cmdline is NUL-separated and has no newline, so readLine returns every argument
                // in one string.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + id + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                // The null check covers an empty cmdline. In that case the name stays null and
                // "null7908" is written.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Text after the first NUL holds the later arguments; cutting there leaves
                    // just the process name.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_7908.txt");
                if (f.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(f);
                        fileWriter.append(processName + 7908);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A failure to open or read cmdline lands here and skips the write.
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name write to /sdcard/pid_2262.txt, with the same two sources split at API 28.
     */
    public void writeProcessInfo2262() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_2262.txt");
            if (f.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(f);
                    fileWriter.append(processName + 2262);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int id = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + id + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Trimming at the first NUL turns "p\0arg\0" into "p".
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_2262.txt");
                if (f.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(f);
                        fileWriter.append(processName + 2262);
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
     * Process-name write to /sdcard/pid_7930.txt; the file must already exist on either branch.
     */
    public void writeProcessInfo7930() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_7930.txt");
            if (f.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(f);
                    fileWriter.append(processName + 7930);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int id = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + id + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File f = new File("/sdcard/pid_7930.txt");
                if (f.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(f);
                        fileWriter.append(processName + 7930);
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
     * Screen-width write with suffix "3001".
     */
    public void writeScreenPrefs3001() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float width = metrics.widthPixels / metrics.xdpi;

        File f = new File("/sdcard/prefs_3001.pf");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append((width + "") + "3001");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year write with offset 1951, the only one in this class that gives a positive
     * difference for years after 1951.
     */
    public void writeBirthYear1951() {
        int realYear = 1951;
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthYear = "" + (currentYear - realYear);
        String birth = birthYear + "-01-01";

        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append((birth + "") + "1951");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes fixed minutes-and-seconds text, 57 minutes and 8 seconds with no hour part, then
     * "3428", to birth_3428.
     */
    public void writeBirthTime3428() {
        int miao = 8;
        String timeInfo = "" + 57 + "分" + miao + "秒";
        File f = new File("birth_3428");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append((timeInfo + "") + "3428");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year write with offset 6599 into the shared "birth" file, replacing any earlier
     * content.
     */
    public void writeBirthYear6599() {
        int realYear = 6599;
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthYear = "" + (currentYear - realYear);
        String birth = birthYear + "-01-01";

        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append((birth + "") + "6599");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width write with suffix "763"; 2.25 inches gives "2.25763".
     */
    public void writeScreenPrefs763() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float width = metrics.widthPixels / metrics.xdpi;

        File f = new File("/sdcard/prefs_763.pf");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append((width + "") + "763");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year write with offset 7239; the result is negative for years below 7239.
     */
    public void writeBirthYear7239() {
        int realYear = 7239;
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthYear = "" + (currentYear - realYear);
        String birth = birthYear + "-01-01";

        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append((birth + "") + "7239");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes fixed text, 2 hours, 21 minutes and 58 seconds, then "8518", to birth_8518.
     */
    public void writeBirthTime8518() {
        int fen = 21;
        int miao = 58;
        String timeInfo = "" + 2 + "小时" + fen + "分" + miao + "秒";
        File f = new File("birth_8518");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append((timeInfo + "") + "8518");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes fixed text, 1 hour, 15 minutes and 38 seconds, then "4538", to birth_4538.
     */
    public void writeBirthTime4538() {
        int fen = 15;
        int miao = 38;
        String timeInfo = "" + 1 + "小时" + fen + "分" + miao + "秒";
        File f = new File("birth_4538");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append((timeInfo + "") + "4538");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year write with offset 7908. It shares only its suffix value with
     * writeProcessInfo7908, which targets a different file.
     */
    public void writeBirthYear7908() {
        int realYear = 7908;
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthYear = "" + (currentYear - realYear);
        String birth = birthYear + "-01-01";

        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append((birth + "") + "7908");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name write to /sdcard/pid_5723.txt, trimming the procfs name at the first NUL on
     * older releases.
     */
    public void writeProcessInfo5723() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_5723.txt");
            if (f.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(f);
                    fileWriter.append(processName + 5723);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int id = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + id + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_5723.txt");
                if (f.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(f);
                        fileWriter.append(processName + 5723);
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
     * Birth-year write with offset 8220 into the shared "birth" file; if several birth-year
     * methods run, the last call decides the content.
     */
    public void writeBirthYear8220() {
        int realYear = 8220;
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthYear = "" + (currentYear - realYear);
        String birth = birthYear + "-01-01";

        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append((birth + "") + "8220");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name write to /sdcard/pid_5253.txt. On any IOException the stack trace is printed
     * and the method returns without writing.
     */
    public void writeProcessInfo5253() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_5253.txt");
            if (f.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(f);
                    fileWriter.append(processName + 5253);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int id = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + id + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_5253.txt");
                if (f.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(f);
                        fileWriter.append(processName + 5253);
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
