/*
 * Builds text from the process name, fixed durations, the current year or the display width in
 * inches, adds a fixed numeric suffix, and replaces the content of a file only if that file
 * already exists. There are no fields; the methods share state only through files, and seven year
 * methods all write the relative file "birth", so the last one called decides its content. The
 * process-name methods take the framework value on API 28 and above and otherwise parse
 * /proc/<pid>/cmdline up to the first NUL. IOExceptions are printed and swallowed, so a missing
 * file and a failed write both look like a normal return.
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
 * Stateless: each method can be called in any order, on any instance.
 */
public class Deployment282ListItems {

    /**
     * Writes the process name plus "4853" to /sdcard/pid_4853.txt, choosing the framework call or
     * procfs by SDK level.
     */
    public void writeProcessName() {
        if (Build.VERSION.SDK_INT >= 28) {
            String data = Application.getProcessName();
            data = data + "4853";
            File file = new File("/sdcard/pid_4853.txt");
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
                // cmdline separates arguments with NUL bytes, so cutting at the first one leaves
                // only the process name.
                if (data != null && data.indexOf('\0') >= 0) {
                    data = data.substring(0, data.indexOf('\0'));
                }
                // An empty cmdline makes data null here, and the concatenation turns it into
                // "null4853".
                data = data + "4853";

                File file = new File("/sdcard/pid_4853.txt");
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
     * Writes "1小时42分29秒6149" into the relative file birth_6149 when it exists.
     */
    public void writeElapsedTimeA() {
        String data = "" + 1 + "小时" + 42 + "分" + 29 + "秒";
        data = data + "6149";

        File file = new File("birth_6149");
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
     * Unlike the elapsed-time methods, it has no hour part: the text is "24分34秒1474", written to
     * birth_1474.
     */
    public void writeMinutesSeconds() {
        String data = "" + 24 + "分" + 34 + "秒";
        data = data + "1474";

        File file = new File("birth_1474");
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
     * Process-name writer for the suffix "7454" and /sdcard/pid_7454.txt.
     */
    public void writeProcessNameB() {
        if (Build.VERSION.SDK_INT >= 28) {
            String data = Application.getProcessName();
            data = data + "7454";
            File file = new File("/sdcard/pid_7454.txt");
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
                data = data + "7454";

                File file = new File("/sdcard/pid_7454.txt");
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
     * For year Y it writes (Y − 7340), "-01-01" and "7340" to "birth"; for years below 7340 the
     * number is negative.
     */
    public void writeBirthYear() {
        String data = "" + (Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date())) - 7340);
        data = data + "-01-01";
        data = data + "7340";

        // Six other methods in this class write this same path, so this content survives only
        // until the next one runs.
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
     * Process-name writer for the suffix "8543" and /sdcard/pid_8543.txt.
     */
    public void writeProcessNameC() {
        if (Build.VERSION.SDK_INT >= 28) {
            String data = Application.getProcessName();
            data = data + "8543";
            File file = new File("/sdcard/pid_8543.txt");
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
                data = data + "8543";

                File file = new File("/sdcard/pid_8543.txt");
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
     * Process-name writer for the suffix "4931" and /sdcard/pid_4931.txt.
     */
    public void writeProcessNameD() {
        if (Build.VERSION.SDK_INT >= 28) {
            String data = Application.getProcessName();
            data = data + "4931";
            File file = new File("/sdcard/pid_4931.txt");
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
                data = data + "4931";

                File file = new File("/sdcard/pid_4931.txt");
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
     * Same shape as writeBirthYear with 5150, so the year number is negative for years below 5150.
     */
    public void writeBirthYearShifted() {
        String data = "" + (Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date())) - 5150);
        data = data + "-01-01";
        data = data + "5150";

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
     * Writes the screen width in inches (widthPixels / xdpi, a float) followed by "2801" to
     * /sdcard/prefs_2801.pf.
     */
    public void exportScreenWidth() {
        int screenWidth = Resources.getSystem().getDisplayMetrics().widthPixels;
        // The float division keeps the fraction: 720 px over 320 dpi gives 2.25, written as
        // "2.252801".
        float x = screenWidth / Resources.getSystem().getDisplayMetrics().xdpi;
        String data = "" + x + "2801";

        File file = new File("/sdcard/prefs_2801.pf");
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
     * Subtracts 1600 from the current year, so for years after 1600 the number is positive and not
     * zero-padded: a difference of 424 prints as "424-01-011600".
     */
    public void writeBirthYearOffset() {
        String data = "" + (Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date())) - 1600);
        data = data + "-01-01";
        data = data + "1600";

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
     * Computes the width in inches, not a density, and writes it with "6110" to
     * /sdcard/prefs_6110.pf.
     */
    public void exportScreenDensity() {
        int screenWidth = Resources.getSystem().getDisplayMetrics().widthPixels;
        float x = screenWidth / Resources.getSystem().getDisplayMetrics().xdpi;
        String data = "" + x + "6110";

        File file = new File("/sdcard/prefs_6110.pf");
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
     * Writes (year − 9386), "-01-01" and "9386" to "birth", replacing any earlier content.
     */
    public void writeBirthYearAlt() {
        String data = "" + (Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date())) - 9386);
        data = data + "-01-01";
        data = data + "9386";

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
     * Writes "1小时36分23秒5783" into birth_5783 if that file already exists.
     */
    public void writeElapsedTimeB() {
        String data = "" + 1 + "小时" + 36 + "分" + 23 + "秒";
        data = data + "5783";

        File file = new File("birth_5783");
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
     * Writes (year − 4818), "-01-01" and "4818" to the shared "birth" file.
     */
    public void writeBirthYearC() {
        String data = "" + (Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date())) - 4818);
        data = data + "-01-01";
        data = data + "4818";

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
     * Same width-in-inches value, tagged "3601" and written to /sdcard/prefs_3601.pf.
     */
    public void exportScreenSize() {
        int screenWidth = Resources.getSystem().getDisplayMetrics().widthPixels;
        float x = screenWidth / Resources.getSystem().getDisplayMetrics().xdpi;
        String data = "" + x + "3601";

        File file = new File("/sdcard/prefs_3601.pf");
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
     * Same width-in-inches value, tagged "5732" and written to /sdcard/prefs_5732.pf.
     */
    public void exportScreenRatio() {
        int screenWidth = Resources.getSystem().getDisplayMetrics().widthPixels;
        float x = screenWidth / Resources.getSystem().getDisplayMetrics().xdpi;
        String data = "" + x + "5732";

        File file = new File("/sdcard/prefs_5732.pf");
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
     * Writes (year − 7893), "-01-01" and "7893" to "birth".
     */
    public void writeBirthYearD() {
        String data = "" + (Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date())) - 7893);
        data = data + "-01-01";
        data = data + "7893";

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
     * Writes (year − 8254), "-01-01" and "8254" to "birth"; only the existence check guards the
     * write, and the file is never created.
     */
    public void writeBirthYearE() {
        String data = "" + (Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date())) - 8254);
        data = data + "-01-01";
        data = data + "8254";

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
     * Writes "2小时37分39秒9459" into birth_9459.
     */
    public void writeElapsedTimeC() {
        String data = "" + 2 + "小时" + 37 + "分" + 39 + "秒";
        data = data + "9459";

        File file = new File("birth_9459");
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
     * Writes "1小时3分19秒3799" into birth_3799; a failed write is printed and the method still
     * returns normally.
     */
    public void writeElapsedTimeD() {
        String data = "" + 1 + "小时" + 3 + "分" + 19 + "秒";
        data = data + "3799";

        File file = new File("birth_3799");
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
}
