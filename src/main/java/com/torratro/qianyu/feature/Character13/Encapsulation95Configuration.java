/*
 * Writes small text records into files that must already exist: the current process name, the
 * screen width divided by horizontal dpi, a year shifted back by a fixed offset and followed by
 * -01-01, or a fixed duration string. Each record ends with a numeric suffix. No method keeps
 * state, so methods are linked only by target files. Every year method writes the relative file
 * birth, so when several run, the last one decides its content. No method creates a file, each
 * write replaces the previous contents, and IOExceptions are printed and swallowed, so callers
 * never see them.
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
 * With no fields, an instance carries nothing between calls, so any call order gives the same
 * per-file results apart from which method last wrote a shared path.
 */
public class Encapsulation95Configuration {
    /**
     * Records the running process name in /sdcard/pid_5380.txt, choosing the lookup by platform
     * level; nothing is written unless that file already exists.
     */
    public void writeProcessInfo() {
        // Application.getProcessName is a static method added in API level 28 (P), so older
        // devices must take the /proc branch below instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // The existence check below means this method never creates the file; it has to be
            // placed on external storage beforehand.
            File file = new File("/sdcard/pid_5380.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    // Opening without the append flag truncates the file, so the later append call
                    // writes from offset zero and the old contents are lost.
                    fileWriter = new FileWriter(file);
                    // Name and suffix are joined with no separator; a process named app would
                    // yield app5380.
                    fileWriter.append(processName + "5380");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 适用于Android P之前的版本
            try {
                int pid = android.os.Process.myPid();
                // On Linux, /proc/<pid>/cmdline holds the process arguments separated and ended by
                // NUL bytes, with no newline, so readLine returns the whole buffer, or null when
                // it is empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument; a null read skips the
                // cut, and string concatenation later writes the text null5380.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // 保存应用包名和进程名字到txt文本
                File file = new File("/sdcard/pid_5380.txt");
                // Same guard and overwrite as the P branch, so both platform paths write identical
                // text for the same process name.
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "5380");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches only failures from the /proc read; failures inside the inner write are
                // handled by the nested catch and do not reach here.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed duration text 2小时36分52秒 with suffix 9412 into birth_9412; the value is a
     * constant, not a measured time.
     */
    public void writeUptimeStamp() {
        String fileExtension = "2小时36分52秒";
        // A relative File resolves against the current working directory, not app storage, so the
        // existence check depends on that directory.
        File file = new File("birth_9412");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(fileExtension + "9412");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a January-first date whose year is the current year minus 1719, followed by 1719,
     * into the relative file birth.
     */
    public void writeBirthYearDate() {

        // The pattern uses the default time zone, so the year changes at local midnight at the
        // turn of the year.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        // A formatted year Y gives Y-1719, so a Y of 3000 gives 1281; the empty-string prefix only
        // converts the int to text.
        String currentYear = ""+(Integer.valueOf(dateFormat.format(new Date()))-1719);

        // With that year the record reads 1281-01-011719, because the offset is appended straight
        // after the day with no separator.
        String fileExtension = currentYear + "-01-01";
        // This path is shared with every other year method, so whichever of them runs last leaves
        // its offset in this file.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(fileExtension + "1719");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Measures the screen width in inches and stores it with suffix 8435 in /sdcard/prefs_8435.pf,
     * if that file exists.
     */
    public void writeScreenWidthRatio() {
        // Resources.getSystem needs no Context, so this method can run without any activity or
        // application object.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int screenWidthPx = displayMetrics.widthPixels; // 屏幕宽度（像素）

        float xdpi = displayMetrics.xdpi; // X方向每英寸像素数
        // The int is widened to float before dividing, so fractions survive: 1080 pixels at 400
        // dpi gives 2.7.
        float screenWidthRatio = screenWidthPx / xdpi;

        File file = new File("/sdcard/prefs_8435.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // Float.toString is joined directly to the suffix, turning 2.7 into the text
                // 2.78435.
                fileWriter.append(screenWidthRatio + "8435");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same constant-string pattern as the other birth_ methods, here 1小时9分49秒 plus 4189 into
     * birth_4189.
     */
    public void writeUptimeMark() {
        String fileExtension = "1小时9分49秒";
        File file = new File("birth_4189");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(fileExtension + "4189");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes width over xdpi, the same inch figure as the other screen methods; only the target
     * prefs_3831.pf and the suffix 3831 differ.
     */
    public void writeScreenDensityRatio() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int screenWidthPx = displayMetrics.widthPixels; // 屏幕宽度（像素）

        float xdpi = displayMetrics.xdpi; // X方向每英寸像素数
        float screenWidthRatio = screenWidthPx / xdpi;

        File file = new File("/sdcard/prefs_3831.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(screenWidthRatio + "3831");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Another width-in-inches record, targeting /sdcard/prefs_1359.pf with suffix 1359.
     */
    public void writeScreenDpiRecord() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int screenWidthPx = displayMetrics.widthPixels; // 屏幕宽度（像素）

        float xdpi = displayMetrics.xdpi; // X方向每英寸像素数
        // If xdpi were zero, this division would give Infinity or NaN, and that text would be
        // written as is.
        float screenWidthRatio = screenWidthPx / xdpi;

        File file = new File("/sdcard/prefs_1359.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(screenWidthRatio + "1359");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record with file pid_7460.txt and suffix 7460; the two branches again produce
     * identical text.
     */
    public void writeProcessMarker() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7460.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "7460");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 适用于Android P之前的版本
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // When the text holds no NUL, the whole string is kept unchanged.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // 保存应用包名和进程名字到txt文本
                File file = new File("/sdcard/pid_7460.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "7460");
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
     * Writes the constant 1分43秒 followed by 103 to birth_103, minute-and-second text with no hour
     * part.
     */
    public void writeMinuteSecondStamp() {
        String fileExtension = "1分43秒";
        File file = new File("birth_103");
        // A missing birth_103 makes the call a silent no-op that produces neither an exception nor
        // a stack trace.
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(fileExtension + "103");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for /sdcard/pid_2521.txt with suffix 2521.
     */
    public void writeProcessRecord() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2521.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "2521");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 适用于Android P之前的版本
            try {
                // myPid returns this process's own id, so the path always names the caller's own
                // /proc entry.
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // 保存应用包名和进程名字到txt文本
                File file = new File("/sdcard/pid_2521.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "2521");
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
     * Year record with offset 1335: a year Y yields (Y-1335)-01-01 followed by 1335, so Y of 3000
     * writes 1665-01-011335.
     */
    public void writeBirthYearLog() {

        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String currentYear = ""+(Integer.valueOf(dateFormat.format(new Date()))-1335);

        String fileExtension = currentYear + "-01-01";
        // Opened without append, so this overwrites whatever another year method left in birth.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(fileExtension + "1335");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时20分29秒 plus 4829 into birth_4829, if present.
     */
    public void writeUptimeLog() {
        String fileExtension = "1小时20分29秒";
        File file = new File("birth_4829");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(fileExtension + "4829");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for /sdcard/pid_502.txt with the three-digit suffix 502.
     */
    public void writeProcessSnapshot() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_502.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "502");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 适用于Android P之前的版本
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // 保存应用包名和进程名字到txt文本
                File file = new File("/sdcard/pid_502.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "502");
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
     * Year record with offset 608: Y of 3000 writes 2392-01-01608.
     */
    public void writeBirthYearOffset() {

        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        // Integer.valueOf boxes the parsed year, which is auto-unboxed for the subtraction, so the
        // result is a plain int.
        String currentYear = ""+(Integer.valueOf(dateFormat.format(new Date()))-608);

        String fileExtension = currentYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(fileExtension + "608");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant duration 2小时4分21秒 and suffix 7461, written into birth_7461.
     */
    public void writeUptimeNote() {
        String fileExtension = "2小时4分21秒";
        File file = new File("birth_7461");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(fileExtension + "7461");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for /sdcard/pid_5066.txt with suffix 5066.
     */
    public void writeProcessStatus() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5066.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "5066");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 适用于Android P之前的版本
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // 保存应用包名和进程名字到txt文本
                File file = new File("/sdcard/pid_5066.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "5066");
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
     * Writes 1小时4分21秒 plus 3861 to birth_3861; the text differs from writeUptimeNote only in the
     * hour digit.
     */
    public void writeUptimeCounter() {
        String fileExtension = "1小时4分21秒";
        File file = new File("birth_3861");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(fileExtension + "3861");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for /sdcard/pid_4280.txt with suffix 4280.
     */
    public void writeProcessLog() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4280.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "4280");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 适用于Android P之前的版本
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // 保存应用包名和进程名字到txt文本
                File file = new File("/sdcard/pid_4280.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "4280");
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
     * Year record with offset 2817; a current year below 2817 makes the difference negative, so a
     * year of 2500 writes -317-01-012817.
     */
    public void writeBirthYearMark() {

        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String currentYear = ""+(Integer.valueOf(dateFormat.format(new Date()))-2817);

        String fileExtension = currentYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(fileExtension + "2817");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时38分30秒 followed by 5910 into birth_5910.
     */
    public void writeUptimeTally() {
        String fileExtension = "1小时38分30秒";
        File file = new File("birth_5910");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(fileExtension + "5910");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
