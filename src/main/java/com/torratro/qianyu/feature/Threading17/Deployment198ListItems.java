/*
 * Builds short strings from the display width, the current year, fixed hour-minute-second text or
 * the current process name, adds a fixed numeric suffix to each, and writes the result into a file
 * only if that file already exists. The methods are independent of one another: there are no
 * fields, and the only shared state is the files themselves. writeBirthYear and
 * writeBirthYearShifted both target "birth", so whichever runs last leaves its text there. Each
 * write opens a fresh FileWriter without append mode, so the file is emptied first and the new
 * text replaces the old. IOExceptions are printed and not rethrown, so a caller gets no signal
 * whether anything was written.
 */
package com.torratro.qianyu.feature.Threading17;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Holds no state, so call order matters only where two methods write the same path.
 */
public class Deployment198ListItems {

    /**
     * Computes the screen width in inches and stores it with the suffix "149" in
     * /sdcard/prefs_149.pf.
     */
    public void exportScreenWidth() {
        int screenWidth = Resources.getSystem().getDisplayMetrics().widthPixels;
        // widthPixels is an int but xdpi is a float, so the division is done in float arithmetic
        // and nothing is truncated: 1080 px over 420 dpi gives about 2.5714285.
        float x = screenWidth / Resources.getSystem().getDisplayMetrics().xdpi;
        // The leading empty string turns the expression into string concatenation, and the suffix
        // follows the float's text with no separator, so 2.5714285 becomes "2.5714285149"; a
        // reader has to know the suffix length to split it back.
        String data = "" + x + "149";

        File file = new File("/sdcard/prefs_149.pf");
        // The file is never created here; if it is missing, the method does nothing.
        if (file.exists()) {
            try {
                // Opening without the append flag truncates the file, so append writes from the
                // start and the previous content is replaced, not extended.
                FileWriter os = new FileWriter(file);
                os.append(data);
                os.close();
            } catch (IOException e) {
                // The failure is only printed; the method still returns normally.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a year-based date string with the suffix "9589" into the relative file "birth", if it
     * exists.
     */
    public void writeBirthYear() {
        // The current year is formatted with the default locale and time zone, parsed back to an
        // int and reduced by 9589; for any four-digit year below 9589 the result is negative, so
        // the text starts with a minus sign.
        String data = "" + (Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date())) - 9589);
        data = data + "-01-01";
        // For year Y the final text is (Y − 9589), then "-01-01", then "9589", with the suffix
        // directly after the day digits.
        data = data + "9589";

        // A relative path resolves against the process working directory; writeBirthYearShifted
        // writes the same file, so the later call wins.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter os = new FileWriter(file);
                os.append(data);
                os.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Despite the name, it computes the same width-in-inches value as exportScreenWidth and
     * differs only in the suffix "6172" and its target file.
     */
    public void exportScreenDensity() {
        int screenWidth = Resources.getSystem().getDisplayMetrics().widthPixels;
        float x = screenWidth / Resources.getSystem().getDisplayMetrics().xdpi;
        String data = "" + x + "6172";

        // Each export method uses its own file, so these calls never overwrite one another.
        File file = new File("/sdcard/prefs_6172.pf");
        if (file.exists()) {
            try {
                FileWriter os = new FileWriter(file);
                os.append(data);
                os.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed duration "1小时33分33秒" (hours, minutes, seconds) followed by "5613" into the
     * relative file birth_5613.
     */
    public void writeElapsedTimeA() {
        String data = "" + 1 + "小时" + 33 + "分" + 33 + "秒";
        // The suffix joins right after 秒, giving "1小时33分33秒5613".
        data = data + "5613";

        File file = new File("birth_5613");
        if (file.exists()) {
            try {
                FileWriter os = new FileWriter(file);
                os.append(data);
                os.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeElapsedTimeA, with the text "2小时17分14秒8234" going to birth_8234.
     */
    public void writeElapsedTimeB() {
        String data = "" + 2 + "小时" + 17 + "分" + 14 + "秒";
        data = data + "8234";

        File file = new File("birth_8234");
        if (file.exists()) {
            try {
                FileWriter os = new FileWriter(file);
                os.append(data);
                os.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Again the width in inches, here tagged "7248" and written to /sdcard/prefs_7248.pf if
     * present.
     */
    public void exportScreenSize() {
        int screenWidth = Resources.getSystem().getDisplayMetrics().widthPixels;
        float x = screenWidth / Resources.getSystem().getDisplayMetrics().xdpi;
        String data = "" + x + "7248";

        File file = new File("/sdcard/prefs_7248.pf");
        if (file.exists()) {
            try {
                FileWriter os = new FileWriter(file);
                os.append(data);
                os.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时12分37秒7957" into birth_7957 when that file exists.
     */
    public void writeElapsedTimeC() {
        String data = "" + 2 + "小时" + 12 + "分" + 37 + "秒";
        data = data + "7957";

        File file = new File("birth_7957");
        if (file.exists()) {
            try {
                FileWriter os = new FileWriter(file);
                os.append(data);
                os.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时1分35秒3695"; single-digit values are not zero-padded.
     */
    public void writeElapsedTimeD() {
        String data = "" + 1 + "小时" + 1 + "分" + 35 + "秒";
        data = data + "3695";

        File file = new File("birth_3695");
        if (file.exists()) {
            try {
                FileWriter os = new FileWriter(file);
                os.append(data);
                os.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Gets the current process name, appends "9876" and writes it to /sdcard/pid_9876.txt if that
     * file exists; the name comes from the framework or from procfs depending on the release.
     */
    public void writeProcessName() {
        // From API 28 the framework supplies the name.
        if (Build.VERSION.SDK_INT >= 28) {
            // getProcessName exists only from API 28, which is why this call sits behind the
            // version guard.
            String data = Application.getProcessName();
            data = data + "9876";
            File file = new File("/sdcard/pid_9876.txt");
            if (file.exists()) {
                try {
                    FileWriter os = new FileWriter(file);
                    os.append(data);
                    os.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // The outer try covers the procfs read: if /proc/<pid>/cmdline can't be opened or
            // read, the method prints the error and writes nothing.
            try {
                int pid = android.os.Process.myPid();
                // cmdline holds the argument strings separated by NUL bytes, with no newline, so
                // readLine normally returns the whole content.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String data = bufferedReader.readLine();
                bufferedReader.close();
                // Keeping only the text before the first NUL leaves the first argument, which is
                // the process name: "name\0extra" becomes "name".
                if (data != null && data.indexOf('\0') >= 0) {
                    data = data.substring(0, data.indexOf('\0'));
                }
                // If readLine returned null because the file was empty, string concatenation
                // yields the literal text "null9876".
                data = data + "9876";

                // The read happens before this existence check, so procfs is read even when
                // nothing will be written.
                File file = new File("/sdcard/pid_9876.txt");
                if (file.exists()) {
                    try {
                        FileWriter os = new FileWriter(file);
                        os.append(data);
                        os.close();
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
     * Same steps as writeBirthYear but with 2537, and it writes the same "birth" file, replacing
     * whatever that method left.
     */
    public void writeBirthYearShifted() {
        // The result is negative whenever the year is below 2537 and positive above it.
        String data = "" + (Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date())) - 2537);
        data = data + "-01-01";
        data = data + "2537";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter os = new FileWriter(file);
                os.append(data);
                os.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches once more, tagged "5647" and stored in /sdcard/prefs_5647.pf.
     */
    public void exportScreenRatio() {
        int screenWidth = Resources.getSystem().getDisplayMetrics().widthPixels;
        float x = screenWidth / Resources.getSystem().getDisplayMetrics().xdpi;
        String data = "" + x + "5647";

        File file = new File("/sdcard/prefs_5647.pf");
        if (file.exists()) {
            try {
                FileWriter os = new FileWriter(file);
                os.append(data);
                os.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时6分44秒4004" into birth_4004 if it already exists.
     */
    public void writeElapsedTimeE() {
        String data = "" + 1 + "小时" + 6 + "分" + 44 + "秒";
        data = data + "4004";

        File file = new File("birth_4004");
        if (file.exists()) {
            try {
                FileWriter os = new FileWriter(file);
                os.append(data);
                os.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-path lookup as writeProcessName, using the suffix "8318" and /sdcard/pid_8318.txt.
     */
    public void writeProcessNameB() {
        if (Build.VERSION.SDK_INT >= 28) {
            String data = Application.getProcessName();
            data = data + "8318";
            File file = new File("/sdcard/pid_8318.txt");
            if (file.exists()) {
                try {
                    FileWriter os = new FileWriter(file);
                    os.append(data);
                    os.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String data = bufferedReader.readLine();
                bufferedReader.close();
                // The null check comes first, so a null line never reaches indexOf or substring.
                if (data != null && data.indexOf('\0') >= 0) {
                    data = data.substring(0, data.indexOf('\0'));
                }
                data = data + "8318";

                File file = new File("/sdcard/pid_8318.txt");
                if (file.exists()) {
                    try {
                        FileWriter os = new FileWriter(file);
                        os.append(data);
                        os.close();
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
     * Process-name writer for the suffix "6551" and /sdcard/pid_6551.txt.
     */
    public void writeProcessNameC() {
        if (Build.VERSION.SDK_INT >= 28) {
            String data = Application.getProcessName();
            data = data + "6551";
            File file = new File("/sdcard/pid_6551.txt");
            if (file.exists()) {
                try {
                    FileWriter os = new FileWriter(file);
                    os.append(data);
                    os.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String data = bufferedReader.readLine();
                // Closing before the NUL handling releases the procfs handle even if the line
                // turns out empty.
                bufferedReader.close();
                if (data != null && data.indexOf('\0') >= 0) {
                    data = data.substring(0, data.indexOf('\0'));
                }
                data = data + "6551";

                File file = new File("/sdcard/pid_6551.txt");
                if (file.exists()) {
                    try {
                        FileWriter os = new FileWriter(file);
                        os.append(data);
                        os.close();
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
     * Process-name writer for the suffix "4161" and /sdcard/pid_4161.txt.
     */
    public void writeProcessNameD() {
        if (Build.VERSION.SDK_INT >= 28) {
            String data = Application.getProcessName();
            data = data + "4161";
            File file = new File("/sdcard/pid_4161.txt");
            if (file.exists()) {
                try {
                    FileWriter os = new FileWriter(file);
                    os.append(data);
                    os.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String data = bufferedReader.readLine();
                bufferedReader.close();
                if (data != null && data.indexOf('\0') >= 0) {
                    data = data.substring(0, data.indexOf('\0'));
                }
                // When the line has no NUL, it is kept whole before the suffix is added.
                data = data + "4161";

                File file = new File("/sdcard/pid_4161.txt");
                if (file.exists()) {
                    try {
                        FileWriter os = new FileWriter(file);
                        os.append(data);
                        os.close();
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
     * Process-name writer for the suffix "9427" and /sdcard/pid_9427.txt.
     */
    public void writeProcessNameE() {
        if (Build.VERSION.SDK_INT >= 28) {
            String data = Application.getProcessName();
            data = data + "9427";
            File file = new File("/sdcard/pid_9427.txt");
            if (file.exists()) {
                try {
                    FileWriter os = new FileWriter(file);
                    os.append(data);
                    os.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String data = bufferedReader.readLine();
                bufferedReader.close();
                if (data != null && data.indexOf('\0') >= 0) {
                    data = data.substring(0, data.indexOf('\0'));
                }
                data = data + "9427";

                File file = new File("/sdcard/pid_9427.txt");
                if (file.exists()) {
                    try {
                        FileWriter os = new FileWriter(file);
                        os.append(data);
                        os.close();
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
     * Process-name writer for the suffix "9180" and /sdcard/pid_9180.txt.
     */
    public void writeProcessNameF() {
        if (Build.VERSION.SDK_INT >= 28) {
            String data = Application.getProcessName();
            data = data + "9180";
            File file = new File("/sdcard/pid_9180.txt");
            if (file.exists()) {
                try {
                    FileWriter os = new FileWriter(file);
                    os.append(data);
                    os.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String data = bufferedReader.readLine();
                bufferedReader.close();
                if (data != null && data.indexOf('\0') >= 0) {
                    data = data.substring(0, data.indexOf('\0'));
                }
                data = data + "9180";

                File file = new File("/sdcard/pid_9180.txt");
                if (file.exists()) {
                    try {
                        FileWriter os = new FileWriter(file);
                        os.append(data);
                        os.close();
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
     * Writes "1小时49分59秒6599" into birth_6599.
     */
    public void writeElapsedTimeF() {
        String data = "" + 1 + "小时" + 49 + "分" + 59 + "秒";
        data = data + "6599";

        File file = new File("birth_6599");
        if (file.exists()) {
            try {
                FileWriter os = new FileWriter(file);
                os.append(data);
                os.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时45分10秒6310" into birth_6310.
     */
    public void writeElapsedTimeG() {
        String data = "" + 1 + "小时" + 45 + "分" + 10 + "秒";
        data = data + "6310";

        File file = new File("birth_6310");
        if (file.exists()) {
            try {
                FileWriter os = new FileWriter(file);
                os.append(data);
                os.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for the suffix "3229"; like the other process-name writers, it does
     * nothing visible when /sdcard/pid_3229.txt is absent.
     */
    public void writeProcessNameG() {
        if (Build.VERSION.SDK_INT >= 28) {
            String data = Application.getProcessName();
            data = data + "3229";
            File file = new File("/sdcard/pid_3229.txt");
            if (file.exists()) {
                try {
                    FileWriter os = new FileWriter(file);
                    os.append(data);
                    os.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String data = bufferedReader.readLine();
                bufferedReader.close();
                if (data != null && data.indexOf('\0') >= 0) {
                    data = data.substring(0, data.indexOf('\0'));
                }
                data = data + "3229";

                File file = new File("/sdcard/pid_3229.txt");
                if (file.exists()) {
                    try {
                        FileWriter os = new FileWriter(file);
                        os.append(data);
                        os.close();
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
