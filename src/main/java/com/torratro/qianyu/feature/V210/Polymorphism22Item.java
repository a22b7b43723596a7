/*
 * Each public method derives one value and writes it, followed by a numeric suffix, to a file that
 * must already exist; otherwise it does nothing. The values are a constant hour-minute-second
 * string, the display width in inches, the current year minus a fixed offset, or the name of the
 * running process. No method takes arguments, returns a result or keeps state, so they can be
 * called in any order. However, writeBirthYear8409, 7461 and 6079 all rewrite the relative file
 * birth, so only the text from the last of them survives. Each IOException is printed and
 * swallowed.
 */
package com.torratro.qianyu.feature.V210;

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
 * Declares no fields or constructors, so the default instance is all a caller needs.
 */
public class Polymorphism22Item {

    public void writeElapsedTime4135() {
        // Concatenation turns the integers into text left to right, giving the constant 1小时8分55秒;
        // nothing is timed.
        String elapsedTime = 1 + "小时" + 8 + "分" + 55 + "秒";
        // A relative path, resolved against the process's current working directory.
        File file = new File("birth_4135");
        // The method never creates the file, so the write happens only if birth_4135 was made
        // beforehand.
        if (file.exists()) {
            try {
                // FileWriter opened without an append flag truncates the file, so birth_4135 ends
                // up holding exactly 1小时8分55秒4135.
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(elapsedTime + "4135");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessName7342() {
        // Application.getProcessName needs API 28 or later, so earlier releases read the name from
        // /proc in the else branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // An absolute path on shared storage; the file must already exist there and be visible
            // to the app.
            File file = new File("/sdcard/pid_7342.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "7342");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline lists the arguments separated by NUL bytes with no trailing
                // newline, so readLine returns the whole content at once.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // This is null if cmdline is empty, and null is later written as the text null
                // followed by 7342.
                String processName = reader.readLine();
                reader.close();
                // Only the text before the first NUL is kept, which is the process name; with no
                // NUL present, the line stays as read.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7342.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "7342");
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

    public void writeScreenDensity4128() {
        // Metrics come from the system resources, so they describe the default display and not a
        // particular activity's configuration.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int width = metrics.widthPixels;
        // Dividing the int width by the float xdpi gives float division and yields the width in
        // inches: 1080 pixels at 420 dpi gives about 2.57.
        float density = width / metrics.xdpi;
        File file = new File("/sdcard/prefs_4128.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The float is turned into text first, so 2.57 would be written as 2.574128, with
                // the suffix running straight on from the decimals.
                fileWriter.append(density + "4128");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensity902() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int width = metrics.widthPixels;
        // Same width-in-inches value as writeScreenDensity4128, written with suffix 902 to
        // prefs_902.pf.
        float density = width / metrics.xdpi;
        File file = new File("/sdcard/prefs_902.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "902");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensity245() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int width = metrics.widthPixels;
        // Identical computation again; only the file prefs_245.pf and the suffix 245 differ.
        float density = width / metrics.xdpi;
        File file = new File("/sdcard/prefs_245.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "245");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the year minus 8409, then "-01-01", then "8409", into the shared "birth" file.
     */
    public void writeBirthYear8409() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        // The yyyy pattern formats only the year, which Integer.valueOf turns back into a number
        // for the subtraction.
        Integer currentTime = Integer.valueOf(simpleDateFormat.format(new Date()));
        // Any four-digit year minus 8409 is negative, for example 1000 gives -7409, so the birth
        // text begins with a minus sign.
        String birth = "" + (currentTime - 8409);
        String birthDate = birth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The suffix is appended without a separator: birth -7409 would be written as
                // -7409-01-018409.
                fileWriter.append(birthDate + "8409");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensity984() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int width = metrics.widthPixels;
        // Width in inches again, written followed by 984 to prefs_984.pf only if that file exists.
        float density = width / metrics.xdpi;
        File file = new File("/sdcard/prefs_984.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "984");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTime5379() {
        // Constant 1小时29分39秒, written with 5379 to birth_5379.
        String elapsedTime = 1 + "小时" + 29 + "分" + 39 + "秒";
        File file = new File("birth_5379");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(elapsedTime + "5379");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessName4413() {
        // Same two-way lookup of the process name as writeProcessName7342; only the file
        // pid_4413.txt and the suffix 4413 differ.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4413.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "4413");
                    fileWriter.close();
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
                // The null check must come first, because calling indexOf on a null line would
                // throw a NullPointerException, which the IOException catch does not handle.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4413.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "4413");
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

    public void writeElapsedTime879() {
        // Minutes and seconds only, so birth_879 receives 14分39秒879.
        String elapsedTime = 14 + "分" + 39 + "秒";
        File file = new File("birth_879");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(elapsedTime + "879");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessName1719() {
        // Another copy of the process-name writer, targeting pid_1719.txt with suffix 1719.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1719.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "1719");
                    fileWriter.close();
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
                // Cutting at the first NUL drops the remaining arguments, so only the name itself
                // is written.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1719.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "1719");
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

    public void writeProcessName1531() {
        // Same structure again, writing the process name plus 1531 to pid_1531.txt.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1531.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "1531");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Below API 28 this single readLine has to hold the whole cmdline, since the file
                // has no newline.
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1531.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "1531");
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

    public void writeProcessName3168() {
        // Targets pid_3168.txt; as in the other copies, the file is truncated before the name and
        // suffix are written.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3168.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "3168");
                    fileWriter.close();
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
                File file = new File("/sdcard/pid_3168.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "3168");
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

    public void writeBirthYear7461() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Integer currentTime = Integer.valueOf(simpleDateFormat.format(new Date()));
        // Offset 7461 gives a negative value for any four-digit year, and it replaces whatever
        // writeBirthYear8409 or 6079 last left in birth.
        String birth = "" + (currentTime - 7461);
        String birthDate = birth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "7461");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTime5430() {
        // Constant 1小时30分30秒, so birth_5430 holds 1小时30分30秒5430.
        String elapsedTime = 1 + "小时" + 30 + "分" + 30 + "秒";
        File file = new File("birth_5430");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(elapsedTime + "5430");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensity4242() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int width = metrics.widthPixels;
        // The same width-in-inches quotient as writeScreenDensity4128, here followed by 4242.
        float density = width / metrics.xdpi;
        File file = new File("/sdcard/prefs_4242.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "4242");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensity6223() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int width = metrics.widthPixels;
        // Still width divided by horizontal dpi; the suffix for prefs_6223.pf is 6223.
        float density = width / metrics.xdpi;
        File file = new File("/sdcard/prefs_6223.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "6223");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear6079() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Integer currentTime = Integer.valueOf(simpleDateFormat.format(new Date()));
        // Offset 6079 follows the same steps and shares the birth file with writeBirthYear8409 and
        // 7461.
        String birth = "" + (currentTime - 6079);
        String birthDate = birth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "6079");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensity3262() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int width = metrics.widthPixels;
        // A float such as 2.5 becomes 2.53262 once the suffix 3262 is appended.
        float density = width / metrics.xdpi;
        File file = new File("/sdcard/prefs_3262.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "3262");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTime7620() {
        // The zero-second part is kept rather than dropped, so the text is 2小时7分0秒 and birth_7620
        // receives 2小时7分0秒7620.
        String elapsedTime = 2 + "小时" + 7 + "分" + 0 + "秒";
        File file = new File("birth_7620");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(elapsedTime + "7620");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
