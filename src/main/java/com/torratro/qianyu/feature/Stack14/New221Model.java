/*
 * Writes derived strings into files that must already exist: the current process name, the screen
 * width divided by horizontal dpi, a birth year computed from the current year, or a fixed
 * minutes-and-seconds text, each followed by a numeric suffix. Every method is stateless and
 * independent. It computes its value, checks File.exists(), and only then opens a truncating
 * FileWriter, so no file is ever created. The seven process-name methods each have their own
 * /sdcard/pid_*.txt file. All three birth-year methods share the relative file "birth" with those
 * of New211Model, so the last call wins. IOExceptions are printed and swallowed.
 */
package com.torratro.qianyu.feature.Stack14;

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

public class New221Model {
    /**
     * Below API 28 the name comes from /proc and is written to "/sdcard/pid_2541.txt"; on API 28
     * and later it is read.
     */
    public void writeProcessNameFirst() {
        // Assigned in both branches; the /proc branch can replace it with null if the file is
        // empty.
        String processName = "";
        // The static getProcessName() exists from API 28 on, so this version check has to guard
        // the call on older devices.
        if (Build.VERSION.SDK_INT >= 28) {
            // Returns the name the platform reports for the current process, with no file read
            // involved.
            processName = Application.getProcessName();
            String fileName = "/sdcard/pid_2541.txt";
            File prefsFile = new File(fileName);
            if (prefsFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(prefsFile);
                    fileWriter.append(processName + "2541");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Built from this process's own pid, so the file read is always the caller's own
                // command line.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline separates arguments with NUL bytes and normally lacks a newline, so this
                // single readLine gets every argument at once.
                processName = reader.readLine();
                reader.close();
                // Both checks matter: readLine yields null on an empty file, and a line without
                // any NUL must be kept whole. For example, "a.b:svc\0x\0" is cut to "a.b:svc".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // Uses the same path and suffix as the API-28 branch, so both branches produce one
                // format.
                String fileName = "/sdcard/pid_2541.txt";
                File prefsFile = new File(fileName);
                if (prefsFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(prefsFile);
                        // Concatenation renders a null name as "null", giving "null2541".
                        fileWriter.append(processName + "2541");
                        fileWriter.close();
                    } catch (IOException e) {
                        // This inner catch is for the write, so a write failure is reported
                        // separately from a read failure.
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                // This outer catch means the /proc file could not be opened or read, so no write
                // is attempted.
                e.printStackTrace();
            }
        }
    }

    public void writeProcessNameSecond() {
        // Follows the same two-branch flow as writeProcessNameFirst, but targets
        // "/sdcard/pid_4324.txt" with the suffix "4324".
        String processName = "";
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            String fileName = "/sdcard/pid_4324.txt";
            File prefsFile = new File(fileName);
            if (prefsFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(prefsFile);
                    // With a process name "app.main", the file receives "app.main4324".
                    fileWriter.append(processName + "4324");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                // Cuts at the first NUL so that later arguments are dropped.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                String fileName = "/sdcard/pid_4324.txt";
                File prefsFile = new File(fileName);
                if (prefsFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(prefsFile);
                        fileWriter.append(processName + "4324");
                        fileWriter.close();
                    } catch (IOException e) {
                        // Only printed; the method returns normally either way.
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                // Reached when the pid's cmdline cannot be read; the target file is left
                // untouched.
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityFifth() {
        // Resources.getSystem() supplies metrics without any Context, so this method can run from
        // anywhere.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float is float division, giving the physical width in inches. For
        // example, 720 px at 320 dpi gives 2.25.
        float screenDensity = dm.widthPixels / dm.xdpi;

        String fileName = "/sdcard/prefs_1133.pf";
        File prefsFile = new File(fileName);
        if (prefsFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefsFile);
                // The float text and suffix have no separator, so 2.25 becomes "2.251133".
                fileWriter.append(screenDensity + "1133");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensitySixth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Computes the same width-in-inches value; only the file and suffix change.
        float screenDensity = dm.widthPixels / dm.xdpi;

        String fileName = "/sdcard/prefs_8811.pf";
        File prefsFile = new File(fileName);
        if (prefsFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefsFile);
                // For example, 2.25 becomes "2.258811".
                fileWriter.append(screenDensity + "8811");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writeElapsedTimeFirst() {
        String elapsedTime = "";
        int minute = 53;
        int second = 35;
        // Yields "53分35秒", and with the suffix below, "53分35秒3215".
        elapsedTime = minute + "分" + second + "秒";
        // A relative path resolved against the working directory, and a different file from the
        // "birth" used by the birth-year methods.
        String txtName = "birth_3215";
        File elapsedTimesFile = new File(txtName);
        // The file must already exist; otherwise the method does nothing.
        if (elapsedTimesFile.exists()) {
            try {
                // Opening without the append flag truncates the file, so only the latest text
                // remains.
                FileWriter fileWriter = new FileWriter(elapsedTimesFile);
                fileWriter.append(elapsedTime + "3215");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessNameFifth() {
        // Follows the same flow as the other process-name methods, writing to
        // "/sdcard/pid_4559.txt".
        String processName = "";
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            String fileName = "/sdcard/pid_4559.txt";
            File prefsFile = new File(fileName);
            if (prefsFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(prefsFile);
                    // For example, "app.main" is stored as "app.main4559".
                    fileWriter.append(processName + "4559");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                // Trimming at the first NUL keeps only the first argument of the command line.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                String fileName = "/sdcard/pid_4559.txt";
                File prefsFile = new File(fileName);
                if (prefsFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(prefsFile);
                        fileWriter.append(processName + "4559");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                // A read failure ends the method without writing.
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearThird() {
        String result = "";
        // 5868 exceeds any four-digit year, so birthYear is negative. A year Y gives Y minus 5868,
        // written with its minus sign.
        int age = 5868;
        // Takes the year in the default time zone. The parse sits outside the try block, so an
        // exception from it reaches the caller.
        int currYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = currYear - age;

        result = result + birthYear;
        result = result + "-01-01";

        // Uses the same relative file as every other birth-year method, including those in
        // New211Model, so each call replaces the previous call's content.
        String txtName = "birth";
        File birthFile = new File(txtName);
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                // For a birth year B this yields "B-01-015868"; the age digits run straight on
                // from the day.
                fileWriter.append(result + age);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensitySeventh() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Computes the width in inches from pixels and horizontal dpi, independent of the other
        // density methods.
        float screenDensity = dm.widthPixels / dm.xdpi;

        String fileName = "/sdcard/prefs_7818.pf";
        File prefsFile = new File(fileName);
        if (prefsFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefsFile);
                // For example, 2.25 becomes "2.257818".
                fileWriter.append(screenDensity + "7818");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTimeSecond() {
        String elapsedTime = "";
        int minute = 34;
        int second = 16;
        // Gives "34分16秒", stored as "34分16秒2056". The values are constants, not a measured
        // duration.
        elapsedTime = minute + "分" + second + "秒";
        String txtName = "birth_2056";
        File elapsedTimesFile = new File(txtName);
        if (elapsedTimesFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(elapsedTimesFile);
                // FileWriter encodes the CJK characters with the platform default charset.
                fileWriter.append(elapsedTime + "2056");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the /proc command line plus "8723" to "/sdcard/pid_8723.txt".
     */
    public void writeProcessNameSixth() {
        String processName = "";
        // On API 28 and later, the name comes from Application.getProcessName() instead of /proc.
        // Either way, the file receives the name followed by "8723".
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            String fileName = "/sdcard/pid_8723.txt";
            File prefsFile = new File(fileName);
            if (prefsFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(prefsFile);
                    fileWriter.append(processName + "8723");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline makes this null, which is written as "null8723".
                processName = reader.readLine();
                reader.close();
                // Removes everything from the first NUL onward.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                String fileName = "/sdcard/pid_8723.txt";
                File prefsFile = new File(fileName);
                if (prefsFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(prefsFile);
                        fileWriter.append(processName + "8723");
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

    public void writeScreenDensityEighth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Uses the same width-in-inches formula as the other screen-density methods.
        float screenDensity = dm.widthPixels / dm.xdpi;

        String fileName = "/sdcard/prefs_9008.pf";
        File prefsFile = new File(fileName);
        if (prefsFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefsFile);
                // For example, 2.25 becomes "2.259008".
                fileWriter.append(screenDensity + "9008");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessNameSeventh() {
        // Uses the same two-branch flow; its own file is "/sdcard/pid_3743.txt".
        String processName = "";
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            String fileName = "/sdcard/pid_3743.txt";
            File prefsFile = new File(fileName);
            if (prefsFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(prefsFile);
                    // For example, "app.main" is stored as "app.main3743".
                    fileWriter.append(processName + "3743");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                // The null check comes first, so an empty cmdline skips the trim instead of
                // throwing.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                String fileName = "/sdcard/pid_3743.txt";
                File prefsFile = new File(fileName);
                if (prefsFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(prefsFile);
                        fileWriter.append(processName + "3743");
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

    public void writeScreenDensityFirst() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Physical width in inches, computed as pixels divided by horizontal dpi.
        float screenDensity = dm.widthPixels / dm.xdpi;

        String fileName = "/sdcard/prefs_4955.pf";
        File prefsFile = new File(fileName);
        if (prefsFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefsFile);
                // For example, 2.25 becomes "2.254955".
                fileWriter.append(screenDensity + "4955");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearFirst() {
        String result = "";
        // For any year Y after 801, birthYear is positive (Y minus 801) and is written without a
        // minus sign.
        int age = 801;
        int currYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = currYear - age;

        result = result + birthYear;
        result = result + "-01-01";

        String txtName = "birth";
        File birthFile = new File(txtName);
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                // For a birth year B this writes "B-01-01801".
                fileWriter.append(result + age);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name written only on devices into "/sdcard/pid_6500.txt".
     */
    public void writeProcessNameThird() {
        String processName = "";
        // Writing depends only on the file already existing, at any API level; the level only
        // selects where the name comes from.
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            String fileName = "/sdcard/pid_6500.txt";
            File prefsFile = new File(fileName);
            if (prefsFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(prefsFile);
                    // For example, "app.main" is stored as "app.main6500".
                    fileWriter.append(processName + "6500");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                // Keeps the name before the first NUL, as in the other process-name methods.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                String fileName = "/sdcard/pid_6500.txt";
                File prefsFile = new File(fileName);
                if (prefsFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(prefsFile);
                        fileWriter.append(processName + "6500");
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

    public void writeBirthYearSecond() {
        String result = "";
        // 4778 exceeds any four-digit year, so the written year carries a minus sign.
        int age = 4778;
        int currYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = currYear - age;

        result = result + birthYear;
        result = result + "-01-01";

        // This is the shared "birth" file, so calling this method after another birth-year method
        // replaces that method's output.
        String txtName = "birth";
        File birthFile = new File(txtName);
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(result + age);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensitySecond() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Computes the width in inches; this depends on xdpi being non-zero.
        float screenDensity = dm.widthPixels / dm.xdpi;

        String fileName = "/sdcard/prefs_6461.pf";
        File prefsFile = new File(fileName);
        if (prefsFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefsFile);
                // For example, 2.25 becomes "2.256461".
                fileWriter.append(screenDensity + "6461");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityThird() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same computation, used here for "/sdcard/prefs_6830.pf".
        float screenDensity = dm.widthPixels / dm.xdpi;

        String fileName = "/sdcard/prefs_6830.pf";
        File prefsFile = new File(fileName);
        if (prefsFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefsFile);
                // For example, 2.25 becomes "2.256830".
                fileWriter.append(screenDensity + "6830");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessNameFourth() {
        // Uses the same two-branch flow, writing to "/sdcard/pid_6201.txt".
        String processName = "";
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            String fileName = "/sdcard/pid_6201.txt";
            File prefsFile = new File(fileName);
            if (prefsFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(prefsFile);
                    // For example, "app.main" is stored as "app.main6201".
                    fileWriter.append(processName + "6201");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                // Cuts at the first NUL, so only the first argument is written.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                String fileName = "/sdcard/pid_6201.txt";
                File prefsFile = new File(fileName);
                if (prefsFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(prefsFile);
                        fileWriter.append(processName + "6201");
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

    public void writeScreenDensityFourth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Computes the width in inches from the system display metrics.
        float screenDensity = dm.widthPixels / dm.xdpi;

        String fileName = "/sdcard/prefs_7440.pf";
        File prefsFile = new File(fileName);
        if (prefsFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefsFile);
                // For example, 2.25 becomes "2.257440".
                fileWriter.append(screenDensity + "7440");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
