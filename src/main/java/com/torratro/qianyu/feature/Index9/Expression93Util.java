/*
 * Writes small strings into files that already exist: the screen width in inches from system
 * display metrics, this process's name, a fixed duration text, or the current year minus a
 * constant followed by "-01-01". The methods are independent and hold no state. All birth-year
 * methods overwrite the same relative file "birth". Every FileWriter here truncates its file, so
 * each file keeps only the latest string, always ending in the number from the method's name, and
 * I/O errors are only printed.
 */
package com.torratro.qianyu.feature.Index9;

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

public class Expression93Util {

    /**
     * Divides widthPixels by the float xdpi, so 1080 pixels at 432 dpi writes "2.52531" to
     * /sdcard/prefs_2531.pf, and only if that file exists.
     */
    public void writeScreenRatio2531() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float inch = dm.widthPixels / dm.xdpi;
        String screenRatio = inch + "2531";
        File file = new File("/sdcard/prefs_2531.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenRatio);
                writer.close();
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * Writes the first line of /proc/<pid>/cmdline plus "1227" to /sdcard/pid_1227.txt.
     */
    public void writePidCmdline1227() {
        // On API 28 and above, /proc is not read at all; Application.getProcessName() supplies the
        // name, which is written with the same "1227" suffix.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1227.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "1227");
                    writer.close();
                } catch (IOException exception) {
                    exception.printStackTrace();
                }
            }
        } else {
            String myPid = "";
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Returns the whole line up to a newline or end of file, so the NUL-separated
                // arguments arrive together, or null for an empty file.
                myPid = reader.readLine();
                reader.close();
                // Cuts at the first NUL to keep only the first argument. The null test keeps
                // indexOf from throwing on an empty cmdline.
                if (myPid != null && myPid.indexOf('\0') >= 0) {
                    myPid = myPid.substring(0, myPid.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1227.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        // A null name produces the text "null1227".
                        writer.append(myPid + "1227");
                        writer.close();
                    } catch (IOException exception) {
                        exception.printStackTrace();
                    }
                }
            } catch (IOException ignored) {
                ignored.printStackTrace();
            }
        }
    }

    /**
     * Writes "44分41秒2681" to the relative file birth_2681, resolved against the current working
     * directory.
     */
    public void writeBirthDuration2681() {
        String duration = "" + 44 + "分" + 41 + "秒";
        File file = new File("birth_2681");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration + "2681");
                writer.close();
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * Screen-width write to /sdcard/prefs_1452.pf with suffix "1452".
     */
    public void writeScreenRatio1452() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float inch = dm.widthPixels / dm.xdpi;
        String screenRatio = inch + "1452";
        File file = new File("/sdcard/prefs_1452.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenRatio);
                writer.close();
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * The int 1 followed by a String makes the whole expression text, giving "1小时57分59秒".
     */
    public void writeBirthDuration7079() {
        String duration = 1 + "小时" + 57 + "分" + 59 + "秒";
        File file = new File("birth_7079");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration + "7079");
                writer.close();
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时45分18秒6318", and only when birth_6318 already exists.
     */
    public void writeBirthDuration6318() {
        String duration = 1 + "小时" + 45 + "分" + 18 + "秒";
        File file = new File("birth_6318");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration + "6318");
                writer.close();
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时46分24秒6384" to birth_6384.
     */
    public void writeBirthDuration6384() {
        String duration = 1 + "小时" + 46 + "分" + 24 + "秒";
        File file = new File("birth_6384");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration + "6384");
                writer.close();
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时36分13秒5773" to birth_5773.
     */
    public void writeBirthDuration5773() {
        String duration = 1 + "小时" + 36 + "分" + 13 + "秒";
        File file = new File("birth_5773");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration + "5773");
                writer.close();
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时50分22秒6622" to birth_6622.
     */
    public void writeBirthDuration6622() {
        String duration = 1 + "小时" + 50 + "分" + 22 + "秒";
        File file = new File("birth_6622");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration + "6622");
                writer.close();
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    public void writeBirthDuration1806() {
        // The seconds are not zero-padded, so the file receives "30分6秒1806".
        String duration = 30 + "分" + 6 + "秒";
        File file = new File("birth_1806");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration + "1806");
                writer.close();
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * Parses the current year from a "yyyy" format and subtracts 3886. The int result is computed
     * before += converts it, so a four-digit year Y yields the negative number Y − 3886, then
     * "-01-01", then "3886".
     */
    public void writeBirthYear3886() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String birth_year = "";
        birth_year += (Integer.valueOf(formatter.format(new Date()))) - 3886;
        birth_year += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth_year + "3886");
                writer.close();
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    public void writeBirthDuration1426() {
        // Yields "23分46秒", with no hour part.
        String duration = "" + 23 + "分" + 46 + "秒";
        File file = new File("birth_1426");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration + "1426");
                writer.close();
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * Screen-width write to /sdcard/prefs_7558.pf with suffix "7558".
     */
    public void writeScreenRatio7558() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float inch = dm.widthPixels / dm.xdpi;
        String screenRatio = inch + "7558";
        File file = new File("/sdcard/prefs_7558.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenRatio);
                writer.close();
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    public void writeBirthYear150() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String birth_year = "";
        // With a four-digit year Y, Y − 150 is a positive number, so the text has no leading minus
        // sign, unlike the larger subtractions.
        birth_year += (Integer.valueOf(formatter.format(new Date()))) - 150;
        birth_year += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth_year + "150");
                writer.close();
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * Screen-width write to /sdcard/prefs_8285.pf with suffix "8285".
     */
    public void writeScreenRatio8285() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float inch = dm.widthPixels / dm.xdpi;
        String screenRatio = inch + "8285";
        File file = new File("/sdcard/prefs_8285.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenRatio);
                writer.close();
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 768 and overwrites the shared "birth" file, ending the text with "-01-01768".
     */
    public void writeBirthYear768() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String birth_year = "";
        birth_year += (Integer.valueOf(formatter.format(new Date()))) - 768;
        birth_year += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth_year + "768");
                writer.close();
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    public void writeBirthDuration8428() {
        // The only duration here with a two in the hour place, giving "2小时20分28秒8428".
        String duration = 2 + "小时" + 20 + "分" + 28 + "秒";
        File file = new File("birth_8428");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration + "8428");
                writer.close();
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * Same API-28 split as writePidCmdline1227, targeting /sdcard/pid_3352.txt with suffix "3352".
     */
    public void writePidCmdline3352() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3352.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "3352");
                    writer.close();
                } catch (IOException exception) {
                    exception.printStackTrace();
                }
            }
        } else {
            String myPid = "";
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                myPid = reader.readLine();
                reader.close();
                if (myPid != null && myPid.indexOf('\0') >= 0) {
                    myPid = myPid.substring(0, myPid.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3352.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(myPid + "3352");
                        writer.close();
                    } catch (IOException exception) {
                        exception.printStackTrace();
                    }
                }
            } catch (IOException ignored) {
                ignored.printStackTrace();
            }
        }
    }

    public void writeBirthYear9625() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String birth_year = "";
        // For any four-digit year, subtracting 9625 gives a negative value, as in the other
        // large-constant methods.
        birth_year += (Integer.valueOf(formatter.format(new Date()))) - 9625;
        birth_year += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth_year + "9625");
                writer.close();
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * The suffix has three digits, so 2.5 inches is written as "2.5860" to /sdcard/prefs_860.pf.
     */
    public void writeScreenRatio860() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float inch = dm.widthPixels / dm.xdpi;
        String screenRatio = inch + "860";
        File file = new File("/sdcard/prefs_860.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenRatio);
                writer.close();
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }
}
