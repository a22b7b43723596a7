/*
 * Gathers public methods with no fields that each build one string and write it to a fixed path
 * only when that file already exists. It extends nothing, so it needs no Activity, yet the display
 * and process methods still read process-wide state through Resources.getSystem and the process
 * APIs. The three birth-year methods all write the same relative "birth" file, so their calls
 * replace one another's output; every other method has its own path. All I/O errors are printed
 * and swallowed and no method returns a value, so callers cannot learn whether anything was
 * written.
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

public class Var125Vm  {

    /**
     * Writes the physical screen width in inches, followed by 1089, to /sdcard/prefs_1089.pf.
     */
    public void writeDisplayMetrics1089() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The float cast makes this floating-point division: 1440 pixels at an xdpi of 480 gives
        // 3.0, written as "3.01089". A zero xdpi gives Infinity or NaN, not an exception.
        float inch = ((float) dm.widthPixels) / dm.xdpi;
        File file = new File("/sdcard/prefs_1089.pf");
        // The file is never created here; when it is missing the method does nothing.
        if (file.exists()) {
            try {
                // FileWriter(File) opens without append mode, so the previous content is replaced
                // rather than extended.
                new FileWriter(file).append(inch + "1089").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeDisplayMetrics1089 on prefs_9261.pf with suffix 9261.
     */
    public void writeDisplayMetrics9261() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float inch = ((float) dm.widthPixels) / dm.xdpi;
        File file = new File("/sdcard/prefs_9261.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(inch + "9261").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 5336 as a date, followed by 5336, to the relative "birth"
     * file.
     */
    public void writeBirthYear5336() {
        // The year comes from the device clock through the "yyyy" pattern; for a year Y below 5336
        // the difference is negative and keeps its minus sign.
        String date = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5336);
        String birth = date + "-01-01";
        // Resolved against the working directory and shared with writeBirthYear9686,
        // writeBirthYear8956 and writeBirthYear7202, so only the last of these calls decides the
        // content.
        File file = new File("birth");
        if (file.exists()) {
            try {
                // No separator sits between date and suffix: if Y - 5336 is N, the file holds
                // "N-01-015336".
                new FileWriter(file).append(birth + "5336").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps with 9686 as offset and suffix.
     */
    public void writeBirthYear9686() {
        String date = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9686);
        String birth = date + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birth + "9686").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps with 8956 as offset and suffix.
     */
    public void writeBirthYear8956() {
        String date = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8956);
        String birth = date + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birth + "8956").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeDisplayMetrics1089; a width of 3.0 inches is written as "3.0983".
     */
    public void writeDisplayMetrics983() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float inch = ((float) dm.widthPixels) / dm.xdpi;
        File file = new File("/sdcard/prefs_983.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(inch + "983").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name plus 4358 to /sdcard/pid_4358.txt, choosing the name's
     * source by API level.
     */
    public void writeProcessCmdline4358() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName exists only from API 28 (P), so older releases use the
            // else branch.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4358.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "4358").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes; readLine
                // splits only on line breaks, so the first line still contains all of them.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline makes readLine return null, and the write below then stores the
                // literal "null4358".
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Cuts at the first NUL so only the program name remains: "proc\0arg" becomes
                    // "proc".
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4358.txt");
                if (file.exists()) {
                    // A write failure is caught here, so the outer catch deals only with failures
                    // opening or reading cmdline.
                    try {
                        new FileWriter(file).append(processName + "4358").close();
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
     * Same steps as writeDisplayMetrics1089 on prefs_3283.pf with suffix 3283.
     */
    public void writeDisplayMetrics3283() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float inch = ((float) dm.widthPixels) / dm.xdpi;
        File file = new File("/sdcard/prefs_3283.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(inch + "3283").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same logic as writeProcessCmdline4358 with pid_7324.txt and suffix 7324; both branches must
     * change together to keep their output alike.
     */
    public void writeProcessCmdline7324() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7324.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "7324").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7324.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "7324").close();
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
     * Same logic as writeProcessCmdline4358, using pid_3536.txt and suffix 3536.
     */
    public void writeProcessCmdline3536() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3536.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "3536").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3536.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "3536").close();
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
     * Same steps as writeDisplayMetrics1089 on prefs_5582.pf with suffix 5582.
     */
    public void writeDisplayMetrics5582() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float inch = ((float) dm.widthPixels) / dm.xdpi;
        File file = new File("/sdcard/prefs_5582.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(inch + "5582").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same logic as writeProcessCmdline4358, using pid_6295.txt and suffix 6295.
     */
    public void writeProcessCmdline6295() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6295.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "6295").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6295.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "6295").close();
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
     * Same logic as writeProcessCmdline4358, using pid_7866.txt and suffix 7866.
     */
    public void writeProcessCmdline7866() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7866.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "7866").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7866.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "7866").close();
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
     * Writes a constant minutes-and-seconds text that depends on nothing at run time.
     */
    public void writeDuration865() {
        // Java evaluates + left to right and the first step joins an int to a String, so 25 is
        // appended as text, not added: the value is "14分25秒" (minutes, seconds).
        String date = 14 + "分" + 25 + "秒";
        File file = new File("birth_865");
        if (file.exists()) {
            try {
                // Writes "14分25秒865"; FileWriter encodes the Chinese characters with the platform
                // default charset, which on Android is UTF-8.
                new FileWriter(file).append(date + "865").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same logic as writeProcessCmdline4358, using pid_2356.txt and suffix 2356.
     */
    public void writeProcessCmdline2356() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2356.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "2356").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2356.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "2356").close();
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
     * Same steps as writeDisplayMetrics1089 on prefs_5018.pf with suffix 5018.
     */
    public void writeDisplayMetrics5018() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float inch = ((float) dm.widthPixels) / dm.xdpi;
        File file = new File("/sdcard/prefs_5018.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(inch + "5018").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDuration1765() {
        // Evaluates to "29分25秒", written as "29分25秒1765" only if birth_1765 already exists.
        String date =  29 + "分" + 25 + "秒";
        File file = new File("birth_1765");
        if (file.exists()) {
            try {
                new FileWriter(file).append(date + "1765").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeBirthYear5336 with 7202 as offset and suffix, on the same shared "birth"
     * file.
     */
    public void writeBirthYear7202() {
        String date = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7202);
        String birth = date + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birth + "7202").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same logic as writeProcessCmdline4358, using pid_2141.txt and suffix 2141.
     */
    public void writeProcessCmdline2141() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2141.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "2141").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2141.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "2141").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDuration7681() {
        // Evaluates to "2小时8分1秒", with an hour part, and is written as "2小时8分1秒7681".
        String date = 2 + "小时" + 8 + "分" + 1 + "秒";
        File file = new File("birth_7681");
        if (file.exists()) {
            try {
                new FileWriter(file).append(date + "7681").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
