/*
 * Writes single text records into files, and only into files that already exist, replacing their
 * content with a computed string followed by a per-method digit suffix. The strings come from four
 * sources: fixed durations written with Chinese hour, minute and second characters, the display
 * width in inches from the system display metrics, the current process name taken from the
 * platform API or from /proc, and a January-first date built from the current year minus a
 * constant. The class holds no state and no method reads another's output, so calls are
 * independent and can come in any order. Errors are printed as stack traces and otherwise ignored.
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

public class Backend284Item {
    /**
     * Writes the current year minus 6247, then "-01-01", then "6247", to the relative file
     * "birth".
     */
    public void writeBirthYearOffsetA() {
        // Subtracting 6247 from any current year below it gives a negative year, so the text
        // begins with a minus sign.
        String basicBirth = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6247);
        String basicResult = basicBirth + "-01-01";

        // The exists check means the file is never created here; all offset methods in this class
        // share this one file.
        File file = new File("birth");
        if (file.exists()) {

            try {
                // Opening without the append flag truncates the file, so only this call's record
                // remains.
                FileWriter writer = new FileWriter(file);
                writer.append(basicResult + "6247");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same as writeBirthYearOffsetA with constant 5567 both subtracted and appended.
     */
    public void writeBirthYearOffsetB() {
        String basicBirth = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5567);
        String basicResult = basicBirth + "-01-01";

        File file = new File("birth");
        if (file.exists()) {

            try {
                FileWriter writer = new FileWriter(file);
                writer.append(basicResult + "5567");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed values only, so the record is always "2小时18分19秒8299".
     */
    public void writeUptimeDurationC() {

        int hours = 2;
        int minutes = 18;
        int seconds = 19;

        String result = hours + "小时" +
                minutes + "分" +
                seconds + "秒";

        // Relative path, resolved against the process's current working directory.
        File file = new File("birth_8299");
        if (file.exists()) {

            try {
                FileWriter writer = new FileWriter(file);
                writer.append(result + "8299");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }


    /**
     * Width in pixels divided by horizontal pixels per inch; a 1080-pixel width at 432.0 gives
     * "2.56624".
     */
    public void writeScreenDensityPrefsD() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float dpi = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_6624.pf");
        if (file.exists()) {

            try {
                FileWriter writer = new FileWriter(file);
                writer.append(dpi +"6624");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 7981, written to the shared "birth" file and replacing its content.
     */
    public void writeBirthYearOffsetC() {
        String basicBirth = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7981);
        String basicResult = basicBirth + "-01-01";

        File file = new File("birth");
        if (file.exists()) {

            try {
                FileWriter writer = new FileWriter(file);
                writer.append(basicResult + "7981");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed values without zero-padding give "1小时30分11秒5411".
     */
    public void writeUptimeDurationD() {

        int hours = 1;
        int minutes = 30;
        int seconds = 11;

        String result = hours  + "小时" +
                minutes + "分" +
                seconds + "秒";

        File file = new File("birth_5411");
        if (file.exists()) {

            try {
                FileWriter writer = new FileWriter(file);
                writer.append(result + "5411");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }


    /**
     * Finds the process name by API level and writes it with suffix "4322" to an existing file.
     */
    public void writeProcessCmdlineC() {
        // Application.getProcessName is static and only available from API 28, hence the version
        // check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String s = Application.getProcessName();
            File file = new File("/sdcard/pid_4322.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(s + "4322");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {
            // Any failure to open or read the cmdline file lands in the outer catch and skips the
            // write.
            try {

                int pid = android.os.Process.myPid();
                // The cmdline content is NUL-separated arguments and normally has no line break,
                // so one readLine call returns all of it.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));

                String s = reader.readLine();
                reader.close();
                // Keeps text up to the first NUL, the process name; a null result from an empty
                // file skips this and is written as "null4322".
                if (s != null && s.indexOf('\0') >= 0) {
                    s = s.substring(0, s.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4322.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(s + "4322");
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
     * Same two-route lookup as writeProcessCmdlineC, with pid_3029.txt and suffix "3029".
     */
    public void writeProcessCmdlineD() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String s = Application.getProcessName();
            File file = new File("/sdcard/pid_3029.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(s + "3029");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {
            try {

                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));

                String s = reader.readLine();
                reader.close();
                if (s != null && s.indexOf('\0') >= 0) {
                    s = s.substring(0, s.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3029.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(s + "3029");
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
     * Width-in-inches record for prefs_3545.pf.
     */
    public void writeScreenDensityPrefsE() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float dpi = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_3545.pf");
        if (file.exists()) {

            try {
                FileWriter writer = new FileWriter(file);
                writer.append(dpi +"3545");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same lookup again, with pid_4904.txt and suffix "4904".
     */
    public void writeProcessCmdlineE() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String s = Application.getProcessName();
            File file = new File("/sdcard/pid_4904.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(s + "4904");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {
            try {

                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));

                String s = reader.readLine();
                reader.close();
                if (s != null && s.indexOf('\0') >= 0) {
                    s = s.substring(0, s.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4904.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(s + "4904");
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
     * Year minus 6136, written to "birth".
     */
    public void writeBirthYearOffsetD() {
        String basicBirth = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6136);
        String basicResult = basicBirth + "-01-01";

        File file = new File("birth");
        if (file.exists()) {

            try {
                FileWriter writer = new FileWriter(file);
                writer.append(basicResult + "6136");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches record for prefs_4834.pf; the float text and suffix run together with no
     * separator.
     */
    public void writeScreenDensityPrefsF() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float dpi = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_4834.pf");
        if (file.exists()) {

            try {
                FileWriter writer = new FileWriter(file);
                writer.append(dpi +"4834");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Record is always "2小时31分31秒9091".
     */
    public void writeUptimeDurationA() {

        int hours = 2;
        int minutes = 31;
        int seconds = 31;

        String result = hours  + "小时" +
                minutes + "分" +
                seconds + "秒";

        File file = new File("birth_9091");
        if (file.exists()) {

            try {
                FileWriter writer = new FileWriter(file);
                writer.append(result + "9091");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Width-in-inches record for prefs_1519.pf.
     */
    public void writeScreenDensityPrefsA() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float dpi = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_1519.pf");
        if (file.exists()) {

            try {
                FileWriter writer = new FileWriter(file);
                writer.append(dpi +"1519");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same lookup, with pid_2929.txt and suffix "2929".
     */
    public void writeProcessCmdlineA() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String s = Application.getProcessName();
            File file = new File("/sdcard/pid_2929.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(s + "2929");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {
            try {

                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));

                String s = reader.readLine();
                reader.close();
                if (s != null && s.indexOf('\0') >= 0) {
                    s = s.substring(0, s.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2929.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(s + "2929");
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
     * Same lookup, with pid_7530.txt and suffix "7530".
     */
    public void writeProcessCmdlineB() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String s = Application.getProcessName();
            File file = new File("/sdcard/pid_7530.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(s + "7530");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {
            try {

                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));

                String s = reader.readLine();
                reader.close();
                if (s != null && s.indexOf('\0') >= 0) {
                    s = s.substring(0, s.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7530.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(s + "7530");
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
     * Minutes and seconds only, giving "28分7秒1687".
     */
    public void writeUptimeMinutesSeconds() {
        int minutes = 28;
        int seconds = 7;

        String result = minutes + "分" + seconds + "秒";
        File file = new File("birth_1687");
        if (file.exists()) {

            try {
                FileWriter writer = new FileWriter(file);
                writer.append(result + "1687");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Minutes are not zero-padded, so 2 appears as "2" and the record is "1小时2分25秒3745".
     */
    public void writeUptimeDurationB() {

        int hours = 1;
        int minutes = 2;
        int seconds = 25;

        String result = hours  + "小时" +
                minutes + "分" +
                seconds + "秒";

        File file = new File("birth_3745");
        if (file.exists()) {

            try {
                FileWriter writer = new FileWriter(file);
                writer.append(result + "3745");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }



    /**
     * Width-in-inches record for prefs_5918.pf.
     */
    public void writeScreenDensityPrefsB() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float dpi = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_5918.pf");
        if (file.exists()) {

            try {
                FileWriter writer = new FileWriter(file);
                writer.append(dpi +"5918");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches record for prefs_2881.pf; like the others, nothing is written unless the
     * file already exists.
     */
    public void writeScreenDensityPrefsC() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float dpi = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_2881.pf");
        if (file.exists()) {

            try {
                FileWriter writer = new FileWriter(file);
                writer.append(dpi +"2881");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
