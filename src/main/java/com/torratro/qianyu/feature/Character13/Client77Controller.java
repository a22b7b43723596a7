/*
 * Writes small text records into files that must already exist, each followed by the method's
 * numeric tag. The records are a year offset back from today rendered as a January 1 date, a fixed
 * duration text, the current process name, or the default display's width in inches. The methods
 * share no fields and do not call each other. Each builds its string, checks its target with
 * File.exists, and then opens a FileWriter that truncates the file before writing. Birth-year
 * methods all target the relative file "birth", so the last one called wins, while the others each
 * use a file named after their tag.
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

/**
 * A stateless holder: one instance or many makes no difference, and calls only interact through
 * the files they write.
 */
public class Client77Controller {

    /**
     * Subtracts 5700 from the current year: year text "5000" gives -700, so "birth" receives
     * "-700-01-015700", with the tag appended right after the day.
     */
    public void writeBirthYearTag5700() {
        // The year comes from the device clock in the default time zone, so two devices in
        // different zones can disagree near a year boundary.
        String yearText = new SimpleDateFormat("yyyy").format(new Date());

        int year = Integer.valueOf(yearText) - 5700;
        // This relative path resolves against the working directory of the process, not against
        // app storage.
        File birthFile = new File("birth");
        String birthDate = year + "-01-01";
        // Only an existing file is written; this method never creates "birth".
        if (birthFile.exists()) {
            try {
                // Opening without the append flag empties the file first, so the written line
                // replaces any earlier content.
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthDate + "5700");
                writer.close();
            } catch (IOException e) {
                // I/O failures are printed and swallowed; the method returns normally either way.
                e.printStackTrace();
            }
        }

    }

    /**
     * Finds the running process name, through the API 28 call or by reading procfs on older
     * releases. It writes the name with tag 1000 to /sdcard/pid_1000.txt if that file exists.
     */
    public void writeProcessNameTag1000() {
        // From API 28 the process name is fetched directly.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_1000.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(processName + "1000");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // myPid gives this process's id, which names its directory under /proc.
            int pid = android.os.Process.myPid();

            try {
                // cmdline stores arguments NUL-separated and NUL-terminated, without a newline.
                // readLine therefore returns them all as one string, or null for an empty file.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Keeping the text before the first NUL leaves only the first argument, the
                // process name: "svc\0--flag\0" becomes "svc".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The target is checked only after cmdline was read, so a missing target still
                // costs one procfs read on older releases.
                File pidFile = new File("/sdcard/pid_1000.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(processName + "1000");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reaching this catch means cmdline could not be opened or read; the target file
                // is left untouched.
                e.printStackTrace();
            }

        }
    }

    /**
     * Writes the constant text "43分37秒" plus "2617" to "birth_2617". No clock is read, so every
     * call writes the same bytes.
     */
    public void writeUptimeTag2617() {
        StringBuilder duration = new StringBuilder();
        duration.append(43).append("分");
        duration.append(37).append("秒");
        File birthFile = new File("birth_2617");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(duration.toString() + "2617");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes the process name plus "3477" to /sdcard/pid_3477.txt, following the same API-level
     * split.
     */
    public void writeProcessNameTag3477() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_3477.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(processName + "3477");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();

            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // A null line skips the trimming and is later written as "null3477" through string
                // concatenation.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_3477.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(processName + "3477");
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
     * Builds the fixed text "2小时16分36秒" (hours, minutes, seconds) and writes "2小时16分36秒8196" to
     * "birth_8196" when that file exists.
     */
    public void writeUptimeTag8196() {
        StringBuilder duration = new StringBuilder();
        duration.append(2).append("小时");
        duration.append(16).append("分");
        duration.append(36).append("秒");
        File birthFile = new File("birth_8196");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                // The tag follows "秒" directly, so that character is the only boundary between the
                // duration and the number.
                writer.append(duration.toString() + "8196");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes the process name plus "3055"; each branch checks the target for existence separately.
     */
    public void writeProcessNameTag3055() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_3055.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(processName + "3055");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();

            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_3055.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(processName + "3055");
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
     * Writes the process name plus "1827" to /sdcard/pid_1827.txt.
     */
    public void writeProcessNameTag1827() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_1827.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(processName + "1827");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();

            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_1827.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(processName + "1827");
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
     * Offset 6579: year text "5000" gives -1579, so the line reads "-1579-01-016579"; the negative
     * year keeps its minus sign from int concatenation.
     */
    public void writeBirthYearTag6579() {
        String yearText = new SimpleDateFormat("yyyy").format(new Date());

        int year = Integer.valueOf(yearText) - 6579;
        File birthFile = new File("birth");
        String birthDate = year + "-01-01";
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthDate + "6579");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes the process name plus "4113"; on API 28 and later the procfs branch is never taken.
     */
    public void writeProcessNameTag4113() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_4113.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(processName + "4113");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();

            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_4113.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(processName + "4113");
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
     * Physical width in inches is widthPixels divided by xdpi: 1440 px at 480 dpi gives 3.0,
     * written as "3.04738" to /sdcard/prefs_4738.pf.
     */
    public void writeDisplayDensityTag4738() {
        // Resources.getSystem needs no Context; its metrics describe the default display, not the
        // current window or configuration.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = metrics.widthPixels;
        float width = widthPixels;
        float xdpi = metrics.xdpi;
        // This is float division: an xdpi of 0 yields Infinity, or NaN when the width is also 0,
        // and that text is written as is.
        float widthInches = width / xdpi;
        File prefsFile = new File("/sdcard/prefs_4738.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(widthInches + "4738");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Offset 3579: year text "5000" gives 1421, written as "1421-01-013579", overwriting other
     * birth-year output.
     */
    public void writeBirthYearTag3579() {
        String yearText = new SimpleDateFormat("yyyy").format(new Date());

        int year = Integer.valueOf(yearText) - 3579;
        File birthFile = new File("birth");
        String birthDate = year + "-01-01";
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthDate + "3579");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes the process name plus "6386" to /sdcard/pid_6386.txt.
     */
    public void writeProcessNameTag6386() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_6386.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(processName + "6386");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();

            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_6386.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(processName + "6386");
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
     * Writes the constant "26分29秒" plus "1589" into "birth_1589", replacing the file's prior
     * content.
     */
    public void writeUptimeTag1589() {
        StringBuilder duration = new StringBuilder();
        duration.append(26).append("分");
        duration.append(29).append("秒");
        File birthFile = new File("birth_1589");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(duration.toString() + "1589");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes the width in inches with tag 5948: 720 px at 320 dpi gives 2.25 and the text
     * "2.255948", with no separator between value and tag.
     */
    public void writeDisplayDensityTag5948() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = metrics.widthPixels;
        float width = widthPixels;
        float xdpi = metrics.xdpi;
        float widthInches = width / xdpi;
        File prefsFile = new File("/sdcard/prefs_5948.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(widthInches + "5948");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Offset 9574 makes the result negative for any year text below 9574: "5000" gives -4574 and
     * the line "-4574-01-019574".
     */
    public void writeBirthYearTag9574() {
        String yearText = new SimpleDateFormat("yyyy").format(new Date());

        int year = Integer.valueOf(yearText) - 9574;
        File birthFile = new File("birth");
        String birthDate = year + "-01-01";
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthDate + "9574");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes the process name plus "2259" to /sdcard/pid_2259.txt.
     */
    public void writeProcessNameTag2259() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_2259.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(processName + "2259");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();

            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_2259.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(processName + "2259");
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
     * Writes the process name plus "7677"; an empty cmdline on older releases gives the text
     * "null7677".
     */
    public void writeProcessNameTag7677() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_7677.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(processName + "7677");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();

            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_7677.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(processName + "7677");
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
     * Writes the process name plus "4070" to /sdcard/pid_4070.txt.
     */
    public void writeProcessNameTag4070() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_4070.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(processName + "4070");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();

            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_4070.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(processName + "4070");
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
     * Writes the process name plus "3003"; write errors in either branch are printed, not thrown.
     */
    public void writeProcessNameTag3003() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_3003.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(processName + "3003");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();

            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_3003.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(processName + "3003");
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
     * Writes the process name plus "2966" to /sdcard/pid_2966.txt, through the same
     * existence-gated, truncating write as the other process-name methods.
     */
    public void writeProcessNameTag2966() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_2966.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(processName + "2966");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();

            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // The cut runs only when a NUL is present; a cmdline line without one is written
                // whole.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_2966.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(processName + "2966");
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
}
