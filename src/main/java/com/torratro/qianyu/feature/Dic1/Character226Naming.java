/*
 * Writes tagged text into files that must already exist: screen width in inches into
 * /sdcard/prefs_N.pf, the process name into /sdcard/pid_N.txt, fixed minute/second text (some with
 * hours) into relative birth_N files, and a year-derived date into the relative "birth" file. Each
 * written string ends with the number from its method name, appended directly with no separator.
 * There are no fields and no calls between methods; the file system is the only shared state. The
 * two birth-year methods here rewrite the same "birth" path as Character151Naming's, so whichever
 * of them runs last decides its content. Missing target files are skipped and IOExceptions are
 * printed, not rethrown.
 */
package com.torratro.qianyu.feature.Dic1;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Process;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Holds no state; each method opens and closes its own reader or writer within one call.
 */
public class Character226Naming {
    /**
     * Computes width in inches as widthPixels / xdpi using the system DisplayMetrics, which need
     * no app Context; e.g. 720 px at 240 dpi gives 3.0 and the text "3.01717".
     */
    public void writeScreenRatio1717() {
        DisplayMetrics displayMetrics0 = Resources.getSystem().getDisplayMetrics();
        float ratio0 = displayMetrics0.widthPixels / displayMetrics0.xdpi;
        // An absolute path on shared storage; if this file does not already exist nothing is
        // written.
        File filePath1 = new File("/sdcard/prefs_1717.pf");
        if (filePath1.exists()) {
            FileWriter writer = null;
            try {
                // FileWriter without the append flag truncates, so this method's output replaces
                // any previous content.
                writer = new FileWriter(filePath1);
                writer.append(ratio0 + "1717");
                writer.close();

            } catch (IOException e) {
                // The error is only printed, so callers cannot tell a failed write from a skipped
                // one.
                e.printStackTrace();
            }

        }
    }

    /**
     * From API 28 the name comes from Application.getProcessName; earlier versions read
     * /proc/<pid>/cmdline. Both branches write name + "1086" to pid_1086.txt when it exists.
     */
    public void writeProcessName1086() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName2 = Application.getProcessName();
            File filePath3 = new File("/sdcard/pid_1086.txt");
            if (filePath3.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(filePath3);
                    writer.append(processName2 + "1086");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid2 = Process.myPid();
                // cmdline has NUL-separated arguments and no newline, so one readLine returns the
                // whole file.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid2 + "/cmdline"));
                // An empty cmdline gives null here; string concatenation later writes it as
                // "null1086".
                String processName2 = reader.readLine();
                reader.close();
                // Truncates at the first NUL to keep just the first argument; e.g. "proc\0arg"
                // becomes "proc".
                if (processName2 != null && processName2.indexOf('\0') >= 0) {
                    processName2 = processName2.substring(0, processName2.indexOf('\0'));
                }
                File filePath3 = new File("/sdcard/pid_1086.txt");
                if (filePath3.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(filePath3);
                        writer.append(processName2 + "1086");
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
     * Fixed text with no hour part: "13分40秒820" goes into birth_820, not the shared "birth" file.
     */
    public void writeUptime820() {
        String minute0 = "13分";
        String second0 = "40秒";
        String info0 = minute0 + second0;
        File filePath0 = new File("birth_820");
        if (filePath0.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(filePath0);
                writer.append(info0 + "820");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Fixed text "1小时18分24秒4704" written to birth_4704 when that file exists.
     */
    public void writeUptime4704() {
        String hour2 = "1小时";
        String minute2 = "18分";
        String second2 = "24秒";
        String info2 = hour2 + minute2 + second2;
        File filePath3 = new File("birth_4704");
        if (filePath3.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(filePath3);
                writer.append(info2 + "4704");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Same version split as writeProcessName1086, with suffix "7048" and target pid_7048.txt.
     */
    public void writeProcessName7048() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName4 = Application.getProcessName();
            File filePath5 = new File("/sdcard/pid_7048.txt");
            if (filePath5.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(filePath5);
                    writer.append(processName4 + "7048");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid4 = Process.myPid();
                // The pid comes from Process.myPid, so the path names this process's own /proc
                // entry.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid4 + "/cmdline"));
                String processName4 = reader.readLine();
                reader.close();
                if (processName4 != null && processName4.indexOf('\0') >= 0) {
                    processName4 = processName4.substring(0, processName4.indexOf('\0'));
                }
                File filePath5 = new File("/sdcard/pid_7048.txt");
                if (filePath5.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(filePath5);
                        writer.append(processName4 + "7048");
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
     * Same version split, with suffix "9291" and target pid_9291.txt.
     */
    public void writeProcessName9291() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName6 = Application.getProcessName();
            File filePath7 = new File("/sdcard/pid_9291.txt");
            if (filePath7.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(filePath7);
                    writer.append(processName6 + "9291");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid6 = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid6 + "/cmdline"));
                String processName6 = reader.readLine();
                reader.close();
                if (processName6 != null && processName6.indexOf('\0') >= 0) {
                    processName6 = processName6.substring(0, processName6.indexOf('\0'));
                }
                File filePath7 = new File("/sdcard/pid_9291.txt");
                if (filePath7.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(filePath7);
                        writer.append(processName6 + "9291");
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
     * Width-in-inches record with the three-digit suffix "828"; 1440 px at 480 dpi writes
     * "3.0828".
     */
    public void writeScreenRatio828() {
        DisplayMetrics displayMetrics8 = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float promotes to float, so fractional widths are kept instead of
        // being truncated.
        float ratio8 = displayMetrics8.widthPixels / displayMetrics8.xdpi;
        File filePath9 = new File("/sdcard/prefs_828.pf");
        if (filePath9.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(filePath9);
                writer.append(ratio8 + "828");
                writer.close();

            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Same version split, with suffix "3936" and target pid_3936.txt.
     */
    public void writeProcessName3936() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName8 = Application.getProcessName();
            File filePath9 = new File("/sdcard/pid_3936.txt");
            if (filePath9.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(filePath9);
                    writer.append(processName8 + "3936");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid8 = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid8 + "/cmdline"));
                String processName8 = reader.readLine();
                reader.close();
                // The null check comes first because indexOf on a null line would throw
                // NullPointerException, which is not caught here.
                if (processName8 != null && processName8.indexOf('\0') >= 0) {
                    processName8 = processName8.substring(0, processName8.indexOf('\0'));
                }
                File filePath9 = new File("/sdcard/pid_3936.txt");
                if (filePath9.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(filePath9);
                        writer.append(processName8 + "3936");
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
     * Same version split, with suffix "9979" and target pid_9979.txt.
     */
    public void writeProcessName9979() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName10 = Application.getProcessName();
            File filePath11 = new File("/sdcard/pid_9979.txt");
            if (filePath11.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(filePath11);
                    writer.append(processName10 + "9979");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid10 = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid10 + "/cmdline"));
                String processName10 = reader.readLine();
                reader.close();
                if (processName10 != null && processName10.indexOf('\0') >= 0) {
                    processName10 = processName10.substring(0, processName10.indexOf('\0'));
                }
                File filePath11 = new File("/sdcard/pid_9979.txt");
                if (filePath11.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(filePath11);
                        writer.append(processName10 + "9979");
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
     * Width-in-inches record written to prefs_9672.pf with the suffix "9672".
     */
    public void writeScreenRatio9672() {
        DisplayMetrics displayMetrics12 = Resources.getSystem().getDisplayMetrics();
        float ratio12 = displayMetrics12.widthPixels / displayMetrics12.xdpi;
        File filePath13 = new File("/sdcard/prefs_9672.pf");
        if (filePath13.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(filePath13);
                writer.append(ratio12 + "9672");
                writer.close();

            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Same version split, with suffix "1028" and target pid_1028.txt.
     */
    public void writeProcessName1028() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName14 = Application.getProcessName();
            File filePath15 = new File("/sdcard/pid_1028.txt");
            if (filePath15.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(filePath15);
                    writer.append(processName14 + "1028");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid14 = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid14 + "/cmdline"));
                String processName14 = reader.readLine();
                // The reader is closed before the output file is touched, so the /proc handle is
                // released before writing starts.
                reader.close();
                if (processName14 != null && processName14.indexOf('\0') >= 0) {
                    processName14 = processName14.substring(0, processName14.indexOf('\0'));
                }
                File filePath15 = new File("/sdcard/pid_1028.txt");
                if (filePath15.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(filePath15);
                        writer.append(processName14 + "1028");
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
     * Subtracting 2230 gives a negative number for earlier years.
     */
    public void writeBirthYear2230() {
        String prefixChar14 = "";
        // Worked case: a year of 2000 gives 2000 - 2230 = -230; the year text comes from the
        // default time zone and locale.
        int age14 = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2230);
        // Appending the int to an empty string yields "-230" with no zero padding.
        prefixChar14 += age14;
        String birthDate14 = prefixChar14 + "-01-01";
        // The same relative "birth" path used by every birth-year method, resolved against the
        // working directory.
        File birthFilePath14 = new File("birth");
        if (birthFilePath14.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(birthFilePath14);
                // Continuing the example, the file holds "-230-01-012230".
                writer.append(birthDate14 + "2230");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Fixed text "1小时16分52秒4612" written to birth_4612.
     */
    public void writeUptime4612() {
        String hour16 = "1小时";
        String minute16 = "16分";
        String second16 = "52秒";
        String info16 = hour16 + minute16 + second16;
        File filePath17 = new File("birth_4612");
        if (filePath17.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(filePath17);
                writer.append(info16 + "4612");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Fixed text with no hour part, "20分28秒1228", written to birth_1228.
     */
    public void writeUptime1228() {
        String minute16 = "20分";
        String second16 = "28秒";
        String info16 = minute16 + second16;
        File filePath17 = new File("birth_1228");
        if (filePath17.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(filePath17);
                writer.append(info16 + "1228");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Same steps as writeBirthYear2230 with 5423: a year of 2000 gives -3423 and the content
     * "-3423-01-015423".
     */
    public void writeBirthYear5423() {
        String prefixChar18 = "";
        int age18 = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5423);
        prefixChar18 += age18;
        String birthDate18 = prefixChar18 + "-01-01";
        File birthFilePath18 = new File("birth");
        // No file is created; if "birth" is absent this call leaves the file system unchanged.
        if (birthFilePath18.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(birthFilePath18);
                writer.append(birthDate18 + "5423");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Same version split, with suffix "9390" and target pid_9390.txt.
     */
    public void writeProcessName9390() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName19 = Application.getProcessName();
            File filePath20 = new File("/sdcard/pid_9390.txt");
            if (filePath20.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(filePath20);
                    writer.append(processName19 + "9390");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid19 = Process.myPid();
                // Reads the first line of this process's cmdline below API 28; the outer catch
                // covers an unreadable file.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid19 + "/cmdline"));
                String processName19 = reader.readLine();
                reader.close();
                if (processName19 != null && processName19.indexOf('\0') >= 0) {
                    processName19 = processName19.substring(0, processName19.indexOf('\0'));
                }
                File filePath20 = new File("/sdcard/pid_9390.txt");
                if (filePath20.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(filePath20);
                        writer.append(processName19 + "9390");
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
     * Fixed text "2小时31分52秒9112" written to birth_9112.
     */
    public void writeUptime9112() {
        String hour19 = "2小时";
        String minute19 = "31分";
        String second19 = "52秒";
        String info19 = hour19 + minute19 + second19;
        File filePath20 = new File("birth_9112");
        if (filePath20.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(filePath20);
                writer.append(info19 + "9112");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Same version split, with suffix "1836" and target pid_1836.txt.
     */
    public void writeProcessName1836() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName21 = Application.getProcessName();
            File filePath22 = new File("/sdcard/pid_1836.txt");
            if (filePath22.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(filePath22);
                    writer.append(processName21 + "1836");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid21 = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid21 + "/cmdline"));
                String processName21 = reader.readLine();
                reader.close();
                if (processName21 != null && processName21.indexOf('\0') >= 0) {
                    processName21 = processName21.substring(0, processName21.indexOf('\0'));
                }
                File filePath22 = new File("/sdcard/pid_1836.txt");
                if (filePath22.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(filePath22);
                        writer.append(processName21 + "1836");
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
     * The suffix 783 is appended directly to the cmdline text up to its first NUL.
     */
    public void writeProcessName783() {
        // API 28 and later skip /proc entirely and use the name the framework reports.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName23 = Application.getProcessName();
            File filePath24 = new File("/sdcard/pid_783.txt");
            if (filePath24.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(filePath24);
                    // A name of "app" becomes "app783" in pid_783.txt.
                    writer.append(processName23 + "783");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid23 = Process.myPid();
                // Below API 28 the name comes from this process's own cmdline, found through
                // Process.myPid.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid23 + "/cmdline"));
                String processName23 = reader.readLine();
                reader.close();
                // Without a NUL the whole line is kept; with one, only the text before it.
                if (processName23 != null && processName23.indexOf('\0') >= 0) {
                    processName23 = processName23.substring(0, processName23.indexOf('\0'));
                }
                // The output file is checked only after /proc has been read, so the read happens
                // even when pid_783.txt is missing.
                File filePath24 = new File("/sdcard/pid_783.txt");
                if (filePath24.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(filePath24);
                        writer.append(processName23 + "783");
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
     * Fixed text with no hour part, "36分51秒2211", written to birth_2211 when that file exists.
     */
    public void writeUptime2211() {
        String minute22 = "36分";
        String second22 = "51秒";
        String info22 = minute22 + second22;
        File filePath23 = new File("birth_2211");
        if (filePath23.exists()) {
            FileWriter writer = null;
            try {
                // Truncates birth_2211 before writing, so only the latest call's text remains.
                writer = new FileWriter(filePath23);
                writer.append(info22 + "2211");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }


}
