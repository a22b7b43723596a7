/*
 * Records the same kinds of values as RecordWriterOne: the process name, a
 * current-year-minus-offset date text, fixed duration texts and the screen width in inches, each
 * with a numeric suffix, written into files that already exist. Every method follows the same
 * sequence: build the text, test the path with exists(), truncate and rewrite the file via
 * FileWriter, and print any IOException. No state is kept, so methods may run in any order. The
 * one interaction is that the year methods here and in RecordWriterOne all rewrite the relative
 * file "birth", leaving only the last result.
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
 * The class has no fields; each method reads what it needs from the platform, the clock or
 * constants at call time.
 */
public class RecordWriterTwo {
    /**
     * Writes the process name plus "6538" to /sdcard/pid_6538.txt. On API
     * 28 and later the name is fetched.
     */
    public void writeProcessPid6538() {
        if ((Build.VERSION.SDK_INT) >= 28) {
            // Application.getProcessName is static, so no Application instance is needed on this
            // branch.
            String processName = Application.getProcessName();
            File recordFile = new File("/sdcard/pid_6538.txt");
            // A target that does not already exist is skipped silently, because creating it is
            // left to whoever set the file up.
            if (recordFile.exists()) {
                try {
                    // Opening the writer truncates any existing contents before the new text is
                    // appended.
                    FileWriter writer = new FileWriter(recordFile);
                    writer.append(processName + "6538");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The fallback reads the NUL-separated argument list that the kernel keeps for
                // this process id.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Trimming at the first NUL keeps just the process name; a null line skips the
                // trim and is later written as "null6538".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File recordFile = new File("/sdcard/pid_6538.txt");
                if (recordFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(recordFile);
                        writer.append(processName + "6538");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when /proc cannot be opened or read, in which case nothing is written.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 2450, then "-01-01", then "2450", into "birth" if it exists.
     */
    public void writeYearBirth2450() {
        // The yyyy pattern uses the default time zone, so around New Year the year can differ
        // between devices in different zones; a result below zero keeps its minus sign.
        String birthStr = new StringBuilder().append("").append(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2450).toString();
        birthStr = birthStr + "-01-01";
        // This is the relative file shared with every other year method, resolved against the
        // working directory.
        File recordFile = new File("birth");
        if (recordFile.exists()) {
            try {
                FileWriter writer = new FileWriter(recordFile);
                writer.append(birthStr + "2450");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for suffix 9957, written to /sdcard/pid_9957.txt.
     */
    public void writeProcessPid9957() {
        if ((Build.VERSION.SDK_INT) >= 28) {
            String processName = Application.getProcessName();
            File recordFile = new File("/sdcard/pid_9957.txt");
            if (recordFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(recordFile);
                    writer.append(processName + "9957");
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
                File recordFile = new File("/sdcard/pid_9957.txt");
                if (recordFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(recordFile);
                        writer.append(processName + "9957");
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
     * Subtracts 5659 from the current year and writes the result to "birth" with suffix "5659".
     */
    public void writeYearBirth5659() {
        String birthStr = new StringBuilder().append("").append(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5659).toString();
        birthStr = birthStr + "-01-01";
        File recordFile = new File("birth");
        if (recordFile.exists()) {
            try {
                FileWriter writer = new FileWriter(recordFile);
                writer.append(birthStr + "5659");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 3777; because it shares "birth" with writeYearBirth5659 and the others, call order
     * decides which text remains.
     */
    public void writeYearBirth3777() {
        String birthStr = new StringBuilder().append("").append(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3777).toString();
        birthStr = birthStr + "-01-01";
        File recordFile = new File("birth");
        if (recordFile.exists()) {
            try {
                FileWriter writer = new FileWriter(recordFile);
                writer.append(birthStr + "3777");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for suffix 2760, written to /sdcard/pid_2760.txt.
     */
    public void writeProcessPid2760() {
        if ((Build.VERSION.SDK_INT) >= 28) {
            String processName = Application.getProcessName();
            File recordFile = new File("/sdcard/pid_2760.txt");
            if (recordFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(recordFile);
                    writer.append(processName + "2760");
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
                File recordFile = new File("/sdcard/pid_2760.txt");
                if (recordFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(recordFile);
                        writer.append(processName + "2760");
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
     * Writes the constant text "2小时44分41秒9881" to birth_9881.
     */
    public void writeDurationBirth9881() {
        String birthStr = new StringBuilder().append(2).append("小时").append(44).append("分").append(41).append("秒").toString();
        File recordFile = new File("birth_9881");
        if (recordFile.exists()) {
            try {
                FileWriter writer = new FileWriter(recordFile);
                writer.append(birthStr + "9881");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 5532 from the current year and writes the result to "birth".
     */
    public void writeYearBirth5532() {
        String birthStr = new StringBuilder().append("").append(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5532).toString();
        birthStr = birthStr + "-01-01";
        File recordFile = new File("birth");
        if (recordFile.exists()) {
            try {
                FileWriter writer = new FileWriter(recordFile);
                writer.append(birthStr + "5532");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen width in inches with suffix "7615", written to /sdcard/prefs_7615.pf.
     */
    public void writeScreenMetricsPrefs7615() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // The int width divided by the float horizontal dpi gives a float; for example, 720 pixels
        // at 320 dpi gives 2.25, written as "2.257615".
        float inches = metrics.widthPixels / metrics.xdpi;
        String inchesStr = inches + "7615";
        File recordFile = new File("/sdcard/prefs_7615.pf");
        if (recordFile.exists()) {
            try {
                FileWriter writer = new FileWriter(recordFile);
                writer.append(inchesStr);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes and seconds only; the suffix here is three digits, giving "9分33秒573" in birth_573.
     */
    public void writeDurationBirth573() {
        String birthStr = new StringBuilder().append(9).append("分").append(33).append("秒").toString();
        File recordFile = new File("birth_573");
        if (recordFile.exists()) {
            try {
                FileWriter writer = new FileWriter(recordFile);
                writer.append(birthStr + "573");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for suffix 5765, written to /sdcard/pid_5765.txt.
     */
    public void writeProcessPid5765() {
        if ((Build.VERSION.SDK_INT) >= 28) {
            String processName = Application.getProcessName();
            File recordFile = new File("/sdcard/pid_5765.txt");
            if (recordFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(recordFile);
                    writer.append(processName + "5765");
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
                File recordFile = new File("/sdcard/pid_5765.txt");
                if (recordFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(recordFile);
                        writer.append(processName + "5765");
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
     * Subtracts 913, so for any current year above 913 the value is positive and the text has no
     * leading minus sign.
     */
    public void writeYearBirth913() {
        String birthStr = new StringBuilder().append("").append(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 913).toString();
        birthStr = birthStr + "-01-01";
        File recordFile = new File("birth");
        if (recordFile.exists()) {
            try {
                FileWriter writer = new FileWriter(recordFile);
                writer.append(birthStr + "913");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 7200 and writes the result to "birth" with suffix "7200".
     */
    public void writeYearBirth7200() {
        String birthStr = new StringBuilder().append("").append(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7200).toString();
        birthStr = birthStr + "-01-01";
        File recordFile = new File("birth");
        if (recordFile.exists()) {
            try {
                FileWriter writer = new FileWriter(recordFile);
                writer.append(birthStr + "7200");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时5分11秒7511"; the single-digit minute is not zero-padded.
     */
    public void writeDurationBirth7511() {
        String birthStr = new StringBuilder().append(2).append("小时").append(5).append("分").append(11).append("秒").toString();
        File recordFile = new File("birth_7511");
        if (recordFile.exists()) {
            try {
                FileWriter writer = new FileWriter(recordFile);
                writer.append(birthStr + "7511");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen width in inches with suffix "9155", written to /sdcard/prefs_9155.pf.
     */
    public void writeScreenMetricsPrefs9155() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float inches = metrics.widthPixels / metrics.xdpi;
        String inchesStr = inches + "9155";
        File recordFile = new File("/sdcard/prefs_9155.pf");
        if (recordFile.exists()) {
            try {
                FileWriter writer = new FileWriter(recordFile);
                writer.append(inchesStr);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 9145 and writes the result to "birth" with suffix "9145".
     */
    public void writeYearBirth9145() {
        String birthStr = new StringBuilder().append("").append(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9145).toString();
        birthStr = birthStr + "-01-01";
        File recordFile = new File("birth");
        if (recordFile.exists()) {
            try {
                FileWriter writer = new FileWriter(recordFile);
                writer.append(birthStr + "9145");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for suffix 9997, written to /sdcard/pid_9997.txt.
     */
    public void writeProcessPid9997() {
        if ((Build.VERSION.SDK_INT) >= 28) {
            String processName = Application.getProcessName();
            File recordFile = new File("/sdcard/pid_9997.txt");
            if (recordFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(recordFile);
                    writer.append(processName + "9997");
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
                File recordFile = new File("/sdcard/pid_9997.txt");
                if (recordFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(recordFile);
                        writer.append(processName + "9997");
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
     * Subtracts 7825 and writes the result to "birth" with suffix "7825".
     */
    public void writeYearBirth7825() {
        String birthStr = new StringBuilder().append("").append(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7825).toString();
        birthStr = birthStr + "-01-01";
        File recordFile = new File("birth");
        if (recordFile.exists()) {
            try {
                FileWriter writer = new FileWriter(recordFile);
                writer.append(birthStr + "7825");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen width in inches with suffix "7685", written to /sdcard/prefs_7685.pf.
     */
    public void writeScreenMetricsPrefs7685() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float inches = metrics.widthPixels / metrics.xdpi;
        String inchesStr = inches + "7685";
        File recordFile = new File("/sdcard/prefs_7685.pf");
        if (recordFile.exists()) {
            try {
                FileWriter writer = new FileWriter(recordFile);
                writer.append(inchesStr);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 2414 and writes the result to the shared "birth" file with suffix "2414".
     */
    public void writeYearBirth2414() {
        String birthStr = new StringBuilder().append("").append(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2414).toString();
        birthStr = birthStr + "-01-01";
        File recordFile = new File("birth");
        if (recordFile.exists()) {
            try {
                FileWriter writer = new FileWriter(recordFile);
                writer.append(birthStr + "2414");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
