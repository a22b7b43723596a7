/*
 * Shows a fixed layout and offers public methods, none called from onCreate, that each build a
 * short string and write it, followed by the method's own numeric suffix, into a file. The strings
 * come from screen width divided by horizontal dpi, the process name, the current year minus a
 * constant with "-01-01" appended, or fixed hour/minute/second texts. A method writes only when
 * its target file already exists, so none creates a file, and each catches IOException and prints
 * the stack trace instead of throwing. The birth-year methods all target the same relative file
 * "birth", so whichever runs last decides its contents; the other methods each use their own path.
 */
package com.torratro.qianyu.feature.Encrypted16;

import android.app.Activity;
import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import app.ui.ResourceIds;

public class Script0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only the layout is set here; every write method below has to be called explicitly by
        // other code.
        setContentView(ResourceIds.script0Layout);
    }

    public void writeDisplayDensity() {
        // Metrics come from the system-wide Resources rather than this activity's own, so
        // activity-level configuration does not affect them.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float diagonalMm = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_7724.pf");
        // The file is never created here; if it is missing, the method does nothing.
        if (file.exists()) {
            try {
                // FileWriter opened without the append flag truncates the file, so append() writes
                // from the start and replaces any earlier contents.
                FileWriter writer = new FileWriter(file);
                writer.append(diagonalMm + "7724");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Below 28, the process name from /proc is written,
     * followed by "4697", to /sdcard/pid_4697.txt.
     */
    public void writeProcessInfo() {
        // Application.getProcessName exists only from API 28, so older releases take the /proc
        // branch below.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4697.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "4697");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline holds the arguments separated by NUL characters and usually no newline,
                // so readLine returns the whole contents as one line.
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline makes readLine return null; the null check below is then
                // skipped, and "null4697" is written.
                String processName = in.readLine();
                in.close();
                // Keeps only the text before the first NUL, the first argument: "com.example\0"
                // becomes "com.example".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4697.txt");
                if (file.exists()) {
                    // This inner catch handles write failures separately, so a failed write to the
                    // output file is reported apart from a failed read of /proc.
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "4697");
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
     * Follows the same two branches as writeProcessInfo; the only differences are the target file
     * pid_7985.txt and the suffix "7985".
     */
    public void writeProcessDetails() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7985.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "7985");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = in.readLine();
                in.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7985.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "7985");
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

    public void writeBirthYearGap() {
        // The pattern yields the four-digit year in the default time zone, which Integer.valueOf
        // parses before the offset is subtracted.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // A formatted year of 2000 gives 2000 − 2259 = −259, so the birthday is "-259-01-01" and
        // the file receives "-259-01-012259".
        int currentYear = Integer.valueOf(sdf.format(new Date())).intValue() - 2259;
        String birthYear = currentYear + "";
        String birthday = birthYear + "-01-01";
        // A relative path, resolved against the process working directory; every birth-year method
        // in this class writes this same file.
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(birthday + "2259");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as writeDisplayDensity, written to prefs_9742.pf with suffix "9742".
     */
    public void writeDisplayAspect() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float diagonalMm = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_9742.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(diagonalMm + "9742");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearSpan() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // With an offset this small the year stays positive: 2000 − 119 = 1881, written as
        // "1881-01-01119".
        int currentYear = Integer.valueOf(sdf.format(new Date())).intValue() - 119;
        String birthYear = currentYear + "";
        String birthday = birthYear + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(birthday + "119");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearLag() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // 2000 − 3861 = −1861, so the file receives "-1861-01-013861".
        int currentYear = Integer.valueOf(sdf.format(new Date())).intValue() - 3861;
        String birthYear = currentYear + "";
        String birthday = birthYear + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(birthday + "3861");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationSpan() {
        String birthday = 2 + "小时" + 24 + "分" + 6 + "秒";
        // Unlike the birth-year methods, each duration method writes its own relative file whose
        // name carries its suffix.
        File f = new File("birth_8646");
        if (f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(birthday + "8646");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-over-xdpi value as the other display methods; only the path prefs_6321.pf and the
     * suffix differ.
     */
    public void writeDisplayScale() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float diagonalMm = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_6321.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(diagonalMm + "6321");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearDelta() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // 2000 − 5620 = −3620, so the file receives "-3620-01-015620".
        int currentYear = Integer.valueOf(sdf.format(new Date())).intValue() - 5620;
        String birthYear = currentYear + "";
        String birthday = birthYear + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(birthday + "5620");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearBase() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // The offset 5916 is subtracted and then appended again, giving "<year − 5916>-01-015916".
        int currentYear = Integer.valueOf(sdf.format(new Date())).intValue() - 5916;
        String birthYear = currentYear + "";
        String birthday = birthYear + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(birthday + "5916");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearRound() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // 2000 − 4943 = −2943, written as "-2943-01-014943".
        int currentYear = Integer.valueOf(sdf.format(new Date())).intValue() - 4943;
        String birthYear = currentYear + "";
        String birthday = birthYear + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(birthday + "4943");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // 2000 − 3901 = −1901, written as "-1901-01-013901".
        int currentYear = Integer.valueOf(sdf.format(new Date())).intValue() - 3901;
        String birthYear = currentYear + "";
        String birthday = birthYear + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(birthday + "3901");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearShift() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // 2000 − 2857 = −857, so the year part has three digits: "-857-01-012857".
        int currentYear = Integer.valueOf(sdf.format(new Date())).intValue() - 2857;
        String birthYear = currentYear + "";
        String birthday = birthYear + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(birthday + "2857");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearOffset() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // 2000 − 7644 = −5644, written as "-5644-01-017644".
        int currentYear = Integer.valueOf(sdf.format(new Date())).intValue() - 7644;
        String birthYear = currentYear + "";
        String birthday = birthYear + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(birthday + "7644");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeHourDuration() {
        // Builds "1小时32分52秒" and appends "5572" before writing to birth_5572.
        String birthday = 1 + "小时" + 32 + "分" + 52 + "秒";
        File f = new File("birth_5572");
        if (f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(birthday + "5572");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the same float as the other display methods, followed by "4215", to prefs_4215.pf.
     */
    public void writeDisplayRatio() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float diagonalMm = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_4215.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(diagonalMm + "4215");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeMinuteDuration() {
        // Builds "1小时47分43秒" and writes it with "6463" to birth_6463.
        String birthday = 1 + "小时" + 47 + "分" + 43 + "秒";
        File f = new File("birth_6463");
        if (f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(birthday + "6463");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-over-xdpi value, written with suffix "6429" to prefs_6429.pf.
     */
    public void writeScreenDensity() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float diagonalMm = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_6429.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(diagonalMm + "6429");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeMinuteSecondDuration() {
        // Has no hour part: the result is "7分9秒", and "7分9秒429" is what ends up in birth_429.
        String birthday = 7 + "分" + 9 + "秒";
        File f = new File("birth_429");
        if (f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(birthday + "429");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
