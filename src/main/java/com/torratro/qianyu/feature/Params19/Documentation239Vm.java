/*
 * Each method builds one text value and writes it, followed by a fixed digit suffix, into a file
 * that must already exist. The value is a time string built from constants, a number derived from
 * the current year, the system display width in inches, or the current process name. No method
 * reads or sets any field, so calls can come in any order and repeat. Each call opens its own
 * FileWriter, replacing the file's earlier content, and swallows an IOException after printing it,
 * so a call returns normally whether or not anything was written. All birth-year methods share the
 * relative file birth, while the others use their own names.
 */
package com.torratro.qianyu.feature.Params19;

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

public class Documentation239Vm {

    public void writeBirthYearOffset0() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date date = new Date(System.currentTimeMillis());
        // The int subtraction binds before + "": a parsed year of 3000 gives -3721, so birth
        // becomes -3721-01-01 and the file gets -3721-01-016721.
        String age = Integer.valueOf(formatter.format(date)) - 6721 + "";
        String birth = age + "-01-01";
        // Relative to the working directory; because every birth-year method writes here and the
        // writer truncates, only the last call's text remains.
        File dir = new File("birth");
        if (dir.exists()) {
            try (FileWriter mFileWriter = new FileWriter(dir)) {
                mFileWriter.append(birth + "6721");
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    public void writeHourMinuteSecondDuration1() {
        // Left-to-right concatenation turns the ints into digits: 1小时23分13秒4993.
        String start_time = 1 + "小时" + 23 + "分" + 13 + "秒";
        File dir = new File("birth_4993");
        if (dir.exists()) {
            // The exists check above keeps the method from creating birth_4993; opening without
            // append mode replaces what was there.
            try (FileWriter mFileWriter = new FileWriter(dir)) {
                mFileWriter.append(start_time + "4993");
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * From API 28 the name comes from Application.getProcessName().
     */
    public void writeProcessCmdline10() {
        String name;
        // Before API 28 the process name is taken from /proc instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            name = Application.getProcessName();
            // A null result from getProcessName would be written as the text null9593.
            File dir = new File("/sdcard/pid_9593.txt");
            if (dir.exists()) {
                try (FileWriter mFileWriter = new FileWriter(dir)) {
                    mFileWriter.append(name + "9593");
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The cmdline file separates arguments with NUL characters and ends without a
                // newline, so one readLine call returns all of it, or null when it is empty.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                name = cmdlineReader.readLine();
                cmdlineReader.close();
                // Cuts at the first NUL so only the first argument remains: "app\0-v\0" becomes
                // "app". The null test keeps an empty cmdline from throwing here.
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                // Same target and suffix as the API 28 branch, so both branches produce one
                // format.
                File dir = new File("/sdcard/pid_9593.txt");
                if (dir.exists()) {
                    try (FileWriter mFileWriter = new FileWriter(dir)) {
                        mFileWriter.append(name + "9593");
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
            } catch (IOException ioe) {
                // Reached when the cmdline file cannot be opened or read; nothing is written in
                // that case.
                ioe.printStackTrace();
            }

        }
    }

    public void writeProcessCmdline11() {
        String name;
        // Same flow as writeProcessCmdline10, with pid_8923.txt and suffix 8923.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            name = Application.getProcessName();
            File dir = new File("/sdcard/pid_8923.txt");
            if (dir.exists()) {
                try (FileWriter mFileWriter = new FileWriter(dir)) {
                    mFileWriter.append(name + "8923");
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                name = cmdlineReader.readLine();
                cmdlineReader.close();
                // For "svc\0" the name becomes "svc", and the file receives svc8923.
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                File dir = new File("/sdcard/pid_8923.txt");
                if (dir.exists()) {
                    try (FileWriter mFileWriter = new FileWriter(dir)) {
                        mFileWriter.append(name + "8923");
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
            } catch (IOException ioe) {
                ioe.printStackTrace();
            }

        }
    }

    public void writeMinuteSecondDuration12() {
        // Produces 57分51秒3471 in birth_3471.
        String start_time = 57 + "分" + 51 + "秒";
        File dir = new File("birth_3471");
        if (dir.exists()) {
            try (FileWriter mFileWriter = new FileWriter(dir)) {
                mFileWriter.append(start_time + "3471");
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    public void writeDisplayWidthRatio13() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The int width is divided by the float dpi in float arithmetic: 1080 / 540.0 gives 2.0,
        // and since a float prints as 2.0, the file receives 2.0338.
        float value = dm.widthPixels / dm.xdpi;
        File dir = new File("/sdcard/prefs_338.pf");
        if (dir.exists()) {
            try (FileWriter mFileWriter = new FileWriter(dir)) {
                mFileWriter.append(value + "338");
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    public void writeBirthYearOffset14() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date date = new Date(System.currentTimeMillis());
        // A parsed year of 3000 gives -3478, so the file gets -3478-01-016478.
        String age = Integer.valueOf(formatter.format(date)) - 6478 + "";
        String birth = age + "-01-01";
        File dir = new File("birth");
        if (dir.exists()) {
            try (FileWriter mFileWriter = new FileWriter(dir)) {
                mFileWriter.append(birth + "6478");
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    public void writeDisplayWidthRatio15() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // For example 800 / 200.0 gives 4.0, so the file receives 4.0849; an xdpi of 0 would give
        // Infinity rather than throw.
        float value = dm.widthPixels / dm.xdpi;
        File dir = new File("/sdcard/prefs_849.pf");
        if (dir.exists()) {
            try (FileWriter mFileWriter = new FileWriter(dir)) {
                mFileWriter.append(value + "849");
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    public void writeMinuteSecondDuration16() {
        // Produces 11分19秒679.
        String start_time = 11 + "分" + 19 + "秒";
        File dir = new File("birth_679");
        if (dir.exists()) {
            try (FileWriter mFileWriter = new FileWriter(dir)) {
                mFileWriter.append(start_time + "679");
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    public void writeBirthYearOffset17() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date date = new Date(System.currentTimeMillis());
        // A parsed year of 3000 gives -1680, written as -1680-01-014680.
        String age = Integer.valueOf(formatter.format(date)) - 4680 + "";
        String birth = age + "-01-01";
        File dir = new File("birth");
        if (dir.exists()) {
            try (FileWriter mFileWriter = new FileWriter(dir)) {
                mFileWriter.append(birth + "4680");
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    public void writeBirthYearOffset18() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date date = new Date(System.currentTimeMillis());
        // A parsed year of 3000 gives 644, so the file gets 644-01-012356.
        String age = Integer.valueOf(formatter.format(date)) - 2356 + "";
        String birth = age + "-01-01";
        File dir = new File("birth");
        if (dir.exists()) {
            try (FileWriter mFileWriter = new FileWriter(dir)) {
                mFileWriter.append(birth + "2356");
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    public void writeProcessCmdline19() {
        String name;
        // Same API split as writeProcessCmdline10, targeting pid_6457.txt with suffix 6457.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            name = Application.getProcessName();
            File dir = new File("/sdcard/pid_6457.txt");
            if (dir.exists()) {
                try (FileWriter mFileWriter = new FileWriter(dir)) {
                    mFileWriter.append(name + "6457");
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                name = cmdlineReader.readLine();
                cmdlineReader.close();
                // Without a NUL the whole line is kept as the name.
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                File dir = new File("/sdcard/pid_6457.txt");
                if (dir.exists()) {
                    try (FileWriter mFileWriter = new FileWriter(dir)) {
                        mFileWriter.append(name + "6457");
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
            } catch (IOException ioe) {
                ioe.printStackTrace();
            }

        }
    }

    public void writeDisplayWidthRatio2() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Resources.getSystem() needs no Context; for example 1080 / 480.0 gives 2.25, written as
        // 2.259712.
        float value = dm.widthPixels / dm.xdpi;
        File dir = new File("/sdcard/prefs_9712.pf");
        if (dir.exists()) {
            try (FileWriter mFileWriter = new FileWriter(dir)) {
                mFileWriter.append(value + "9712");
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    public void writeDisplayWidthRatio3() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // For example 1600 / 400.0 gives 4.0, so the file receives 4.08963.
        float value = dm.widthPixels / dm.xdpi;
        File dir = new File("/sdcard/prefs_8963.pf");
        if (dir.exists()) {
            try (FileWriter mFileWriter = new FileWriter(dir)) {
                mFileWriter.append(value + "8963");
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    public void writeDisplayWidthRatio4() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // For example 1080 / 360.0 gives 3.0, so the file receives 3.02929.
        float value = dm.widthPixels / dm.xdpi;
        File dir = new File("/sdcard/prefs_2929.pf");
        if (dir.exists()) {
            try (FileWriter mFileWriter = new FileWriter(dir)) {
                mFileWriter.append(value + "2929");
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    public void writeBirthYearOffset5() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date date = new Date(System.currentTimeMillis());
        // A parsed year of 3000 gives -4364, written as -4364-01-017364.
        String age = Integer.valueOf(formatter.format(date)) - 7364 + "";
        String birth = age + "-01-01";
        File dir = new File("birth");
        if (dir.exists()) {
            try (FileWriter mFileWriter = new FileWriter(dir)) {
                mFileWriter.append(birth + "7364");
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    public void writeDisplayWidthRatio6() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // For example 1000 / 400.0 gives 2.5, so the file receives 2.59589.
        float value = dm.widthPixels / dm.xdpi;
        File dir = new File("/sdcard/prefs_9589.pf");
        if (dir.exists()) {
            try (FileWriter mFileWriter = new FileWriter(dir)) {
                mFileWriter.append(value + "9589");
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    public void writeMinuteSecondDuration7() {
        // Produces 10分48秒648 in birth_648.
        String start_time = 10 + "分" + 48 + "秒";
        File dir = new File("birth_648");
        if (dir.exists()) {
            try (FileWriter mFileWriter = new FileWriter(dir)) {
                mFileWriter.append(start_time + "648");
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    public void writeHourMinuteSecondDuration8() {
        // Produces 1小时14分14秒4454.
        String start_time = 1 + "小时" + 14 + "分" + 14 + "秒";
        File dir = new File("birth_4454");
        if (dir.exists()) {
            try (FileWriter mFileWriter = new FileWriter(dir)) {
                mFileWriter.append(start_time + "4454");
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    public void writeBirthYearOffset9() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date date = new Date(System.currentTimeMillis());
        // A parsed year of 3000 gives -857, so birth gets -857-01-013857, replacing any text an
        // earlier birth-year method wrote.
        String age = Integer.valueOf(formatter.format(date)) - 3857 + "";
        String birth = age + "-01-01";
        File dir = new File("birth");
        if (dir.exists()) {
            try (FileWriter mFileWriter = new FileWriter(dir)) {
                mFileWriter.append(birth + "3857");
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }
}
