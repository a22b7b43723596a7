/*
 * Writes small text records into files that must already exist. Each method builds one value,
 * appends a fixed numeric suffix with no separator, and writes it through a FileWriter opened
 * without the append flag, so the file's old contents are replaced. There are four kinds of
 * method: one records the current process name, one writes a constant string of numbers and
 * escaped characters, one writes a date string derived from the current year, and one writes the
 * screen width in inches. The methods share no fields and need no call order. A missing target
 * file turns a call into a no-op, and I/O failures are only printed.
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

/**
 * Has no fields and no constructor logic, so any method can be called on its own, in any order,
 * without setting anything up first; several methods do write to the same relative file "birth".
 */
public class Repository270Model {
    /**
     * Writes the current process name followed by 8223 to /sdcard/pid_8223.txt, finding the name
     * in a different way depending on the platform level.
     */
    public void pidFile0() {
        // Application.getProcessName is only available from API 28, so older devices fall through
        // to reading /proc instead.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            // FileWriter would create a missing file, so this exists() check is what limits the
            // method to overwriting a file that is already there.
            File file = new File("/sdcard/pid_8223.txt");
            if (file.exists()) {
                try {
                    // Opening without the append flag truncates the file first, so append writes
                    // onto empty content; a process named app.main leaves exactly app.main8223 in
                    // the file.
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "8223");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process's arguments separated by NUL bytes with no
                // newline, so readLine returns the whole buffer, starting with the process name.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, so "app.main\0" becomes
                // "app.main". If the file is empty, readLine returns null, the trim is skipped,
                // and string concatenation then writes the text null8223.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Same existence rule and output format as the API 28 branch, so both paths
                // produce identical text for the same process name.
                File file = new File("/sdcard/pid_8223.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "8223");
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
     * Writes a string built only from literals, so every call produces the same text no matter
     * when or where it runs.
     */
    public void writeDurationFile1() {
        // Concatenates 2, 16 and 24, each followed by escaped characters; the leading "" makes the
        // first + a string concatenation, so 2 is added as text and not added to anything
        // numerically.
        String duration = "" + (2) + "\u5c0f\u65f6" + (16) + "\u5206" + (24) + "\u79d2";
        // A relative path is resolved against the process's working directory, unlike the absolute
        // /sdcard paths used by the pid and display methods.
        File file = new File("birth_8184");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The suffix follows the last escaped character directly, so the file ends in 8184
                // with nothing between.
                fileWriter.append(duration + "8184");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a date string for year Y minus 9679 to the relative file "birth", followed by 9679.
     */
    public void writeBirthFile1() {
        int y = 9679;
        // Integer.valueOf throws an unchecked NumberFormatException,
        // which the IOException handler below does not catch.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // With the year formatted as Y, the text is (Y - 9679)-01-01. For any four-digit Y below
        // 9679 the difference is negative, so the text starts with a minus sign.
        String birth = "" + (year - y) + "-01-01";
        // Every writeBirthFile method in this class writes to this same relative "birth" file, so
        // whichever one runs last decides its contents.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The y value is appended straight after the day, so the file ends in -01-019679.
                fileWriter.append(birth + "" + y);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeDurationFile1, but with the numbers 2, 5 and 31, the file birth_7531 and the
     * suffix 7531.
     */
    public void writeDurationFile2() {
        String duration = "" + (2) + "\u5c0f\u65f6" + (5) + "\u5206" + (31) + "\u79d2";
        File file = new File("birth_7531");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(duration + "7531");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeBirthFile1 with y = 3466, so the file reads (Y - 3466)-01-01 followed by
     * 3466.
     */
    public void writeBirthFile3() {
        int y = 3466;
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birth = "" + (year - y) + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth + "" + y);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch lookup as pidFile0, but it targets /sdcard/pid_7299.txt and appends 7299.
     */
    public void pidFile4() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7299.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "7299");
                    fileWriter.close();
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
                File file = new File("/sdcard/pid_7299.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "7299");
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
     * Same steps as writeBirthFile1 with y = 1723, giving (Y - 1723)-01-011723 in "birth".
     */
    public void writeBirthFile5() {
        int y = 1723;
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birth = "" + (year - y) + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth + "" + y);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch lookup as pidFile0, but it targets /sdcard/pid_7151.txt and appends 7151.
     */
    public void pidFile6() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7151.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "7151");
                    fileWriter.close();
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
                File file = new File("/sdcard/pid_7151.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "7151");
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
     * Same steps as writeBirthFile1 with y = 2361, giving (Y - 2361)-01-012361.
     */
    public void writeBirthFile7() {
        int y = 2361;
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birth = "" + (year - y) + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth + "" + y);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch lookup as pidFile0, but it targets /sdcard/pid_4008.txt and appends 4008.
     */
    public void pidFile8() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4008.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "4008");
                    fileWriter.close();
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
                File file = new File("/sdcard/pid_4008.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "4008");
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
     * Writes the display's physical width in inches to /sdcard/prefs_2111.pf, followed by 2111.
     */
    public void writeDisplayFile9() {
        // Resources.getSystem() reads the system-wide display metrics, not metrics tied to an
        // activity or app configuration.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in floating point: 1080
        // px at 420 dpi gives 2.5714285, which the file records as 2.57142852111.
        float xInches = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_2111.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(xInches + "2111");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant-string writer like writeDurationFile1, using 2, 40 and 31, the file birth_9631 and
     * the suffix 9631.
     */
    public void writeDurationFile10() {
        String duration = "" + (2) + "\u5c0f\u65f6" + (40) + "\u5206" + (31) + "\u79d2";
        File file = new File("birth_9631");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(duration + "9631");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch lookup as pidFile0, but it targets /sdcard/pid_105.txt and appends 105.
     */
    public void pidFile11() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_105.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "105");
                    fileWriter.close();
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
                File file = new File("/sdcard/pid_105.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "105");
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
     * Same two-branch lookup as pidFile0, but it targets /sdcard/pid_5089.txt and appends 5089.
     */
    public void pidFile12() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5089.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "5089");
                    fileWriter.close();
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
                File file = new File("/sdcard/pid_5089.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "5089");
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
     * Constant-string writer using 2, 30 and 48, the file birth_9048 and the suffix 9048.
     */
    public void writeDurationFile13() {
        String duration = "" + (2) + "\u5c0f\u65f6" + (30) + "\u5206" + (48) + "\u79d2";
        File file = new File("birth_9048");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(duration + "9048");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width calculation as writeDisplayFile9, but it writes to /sdcard/prefs_1657.pf with the
     * suffix 1657.
     */
    public void writeDisplayFile14() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float xInches = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_1657.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(xInches + "1657");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width calculation as writeDisplayFile9, but it writes to /sdcard/prefs_4034.pf with the
     * suffix 4034.
     */
    public void writeDisplayFile15() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float xInches = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_4034.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(xInches + "4034");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeBirthFile1 with y = 8402, giving (Y - 8402)-01-018402.
     */
    public void writeBirthFile16() {
        int y = 8402;
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birth = "" + (year - y) + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth + "" + y);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * With y = 857, any four-digit year gives a positive difference, so this text has no leading
     * minus sign, unlike the larger-y variants.
     */
    public void writeBirthFile17() {
        int y = 857;
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birth = "" + (year - y) + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth + "" + y);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeBirthFile1 with y = 5815, giving (Y - 5815)-01-015815.
     */
    public void writeBirthFile18() {
        int y = 5815;
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birth = "" + (year - y) + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth + "" + y);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
