/*
 * Collects plain public methods, with no fields and no lifecycle, that each build one string and
 * write it over an existing file. The string is one of four kinds. The first is a process name,
 * from Application.getProcessName() on API 28 and up, or otherwise the first NUL-terminated field
 * of /proc/<pid>/cmdline. The others are the display width in inches (in /sdcard/prefs_*.pf), a
 * January 1 date offset from the current year (in "birth"), or a fixed Chinese-unit duration (in
 * birth_<n>). Every method checks exists() first, so a missing target means nothing is written or
 * created. Calls are independent except that the shared targets "birth" and prefs_784.pf keep only
 * the last writer's text.
 */
package com.torratro.qianyu.feature.Virtualization2;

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

public class Instance147Effect {
    /**
     * Writes the current year minus 297 as a January 1 date. For a year N the file holds (N − 297)
     * then "-01-01" then "297".
     */
    public void writeBirthDateFirst() {
        // A SimpleDateFormat with no explicit zone uses the device's default time zone, so the
        // year near New Year depends on device settings.
        String age = new SimpleDateFormat("yyyy").format(new Date());
        // The leading 0 + leaves the sum unchanged. A year string that cannot be parsed would
        // throw NumberFormatException out to the caller.
        Integer newAge = 0 + Integer.valueOf(age) - 297;
        age = newAge + "";
        String birth = age + "-" + "01" + "-" + "01";
        // A relative path, so it is resolved against the process working directory.
        File file = new File("birth");
        // Only an existing file is touched; when it is missing the method returns without creating
        // it.
        if (file.exists()) {
            FileWriter writer;
            try {
                // Opening without the append flag truncates the file, so the following append()
                // replaces any earlier content.
                writer = new FileWriter(file);
                writer.append(birth + "297");
                writer.close();
            } catch (IOException e) {
                // Open and write failures are only printed, and the method returns normally.
                e.printStackTrace();
            }
        }
    }

    public void writeDurationFirst() {
        String second = 18 + "秒";
        String minute = 25 + "分";
        String hour = 2 + "小时";
        // Concatenation gives "2小时25分18秒", and the suffix then makes "2小时25分18秒8718".
        String duration = hour + minute + second;
        // Relative name "birth_8718"; the same number is appended to the text.
        File file = new File("birth_" + 8718);
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(duration + "8718");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthDateThird() {
        String age = new SimpleDateFormat("yyyy").format(new Date());
        // Offset 8996 exceeds any four-digit year, so the year part is negative and the written
        // text begins with a minus sign.
        Integer newAge = 0 + Integer.valueOf(age) - 8996;
        age = newAge + "";
        String birth = age + "-" + "01" + "-" + "01";
        // Same target as writeBirthDateFirst; whichever of these runs last determines the file's
        // content.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(birth + "8996");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationFourth() {
        String second = 53 + "秒";
        String minute = 23 + "分";
        // Has no hour component, so the text is "23分53秒" before the suffix 1433.
        String duration = minute + second;
        File file = new File("birth_" + 1433);
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(duration + "1433");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthDateFourth() {
        String age = new SimpleDateFormat("yyyy").format(new Date());
        // With offset 9194 the year part is again negative for any four-digit year.
        Integer newAge = 0 + Integer.valueOf(age) - 9194;
        age = newAge + "";
        String birth = age + "-" + "01" + "-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(birth + "9194");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayDensityThird() {
        // Resources.getSystem() needs no Context, which suits a class with no activity of its own.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // The cast to float comes before the division so the fraction is kept. Pixels divided by
        // pixels per inch gives the width in inches, e.g. 1200 / 480.0 = 2.5. A zero xdpi yields
        // Infinity rather than an exception.
        float xScale = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        // An absolute path on shared storage; with the example width above the file receives
        // "2.51394".
        File file = new File("/sdcard/prefs_" + 1394 + ".pf");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(xScale + "1394");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationFifth() {
        String second = 48 + "秒";
        String minute = 14 + "分";
        String hour = 1 + "小时";
        // Yields "1小时14分48秒", then "1小时14分48秒4488" with the suffix.
        String duration = hour + minute + second;
        File file = new File("birth_" + 4488);
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(duration + "4488");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationSixth() {
        String second = 14 + "秒";
        String minute = 10 + "分";
        // Writes "10分14秒614" into birth_614.
        String duration = minute + second;
        File file = new File("birth_" + 614);
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(duration + "614");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationSeventh() {
        String second = 45 + "秒";
        String minute = 44 + "分";
        String hour = 2 + "小时";
        // Writes "2小时44分45秒9885" into birth_9885.
        String duration = hour + minute + second;
        File file = new File("birth_" + 9885);
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(duration + "9885");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthDateFifth() {
        String age = new SimpleDateFormat("yyyy").format(new Date());
        // Offset 9865 also makes the year part negative for any four-digit year.
        Integer newAge = 0 + Integer.valueOf(age) - 9865;
        age = newAge + "";
        String birth = age + "-" + "01" + "-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(birth + "9865");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationEighth() {
        String second = 30 + "秒";
        String minute = 9 + "分";
        // Gives "9分30秒570"; the single-digit minute gets no padding.
        String duration = minute + second;
        File file = new File("birth_" + 570);
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(duration + "570");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdlineFourth() {
        // Application.getProcessName() was added in API 28, so the static call is guarded and
        // older releases take the /proc branch.
        if (Build.VERSION.SDK_INT >= 28) {
            // The name comes straight from the framework, with no file read.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + "8273" + ".txt");
            // The target is checked only after the name is obtained; if the file is missing,
            // nothing further happens.
            if (file.exists()) {
                FileWriter writer;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + "8273");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // The empty initial value is always overwritten by readLine before use.
                String myProcessName = "";
                String pid = String.valueOf(android.os.Process.myPid());
                // /proc/<pid>/cmdline holds this process's arguments separated by NUL bytes.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline has no newline, so readLine returns everything up to end of file, or
                // null when the file is empty.
                myProcessName = reader.readLine();
                reader.close();
                // Keeps the text before the first NUL, so "a.b\0" becomes "a.b". A null stays null
                // and is later written as "null8273".
                if (myProcessName != null && myProcessName.indexOf('\0') >= 0) {
                    myProcessName = myProcessName.substring(0, myProcessName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + "8273" + ".txt");
                if (file.exists()) {
                    FileWriter writer;
                    try {
                        writer = new FileWriter(file);
                        writer.append(myProcessName + "8273");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Failures while opening or reading cmdline land here and skip the write; write
                // failures are handled by the inner catch.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches with suffix 784 to /sdcard/prefs_784.pf.
     */
    public void writeDisplayDensityFirst() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float xScale = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_" + 784 + ".pf");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(xScale + "784");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdlineFirst() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            // Process-name target with suffix 7020; the branch logic matches
            // writeProcessCmdlineFourth.
            File file = new File("/sdcard/pid_" + "7020" + ".txt");
            if (file.exists()) {
                FileWriter writer;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + "7020");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                String myProcessName = "";
                String pid = String.valueOf(android.os.Process.myPid());
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                myProcessName = reader.readLine();
                reader.close();
                if (myProcessName != null && myProcessName.indexOf('\0') >= 0) {
                    myProcessName = myProcessName.substring(0, myProcessName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + "7020" + ".txt");
                if (file.exists()) {
                    FileWriter writer;
                    try {
                        writer = new FileWriter(file);
                        writer.append(myProcessName + "7020");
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

    public void writeDurationSecond() {
        String second = 4 + "秒";
        String minute = 50 + "分";
        String hour = 1 + "小时";
        // Gives "1小时50分4秒6604"; the single-digit second is not padded.
        String duration = hour + minute + second;
        File file = new File("birth_" + 6604);
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(duration + "6604");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationThird() {
        String second = 35 + "秒";
        String minute = 8 + "分";
        // Has no hour part, so birth_515 receives "8分35秒515".
        String duration = minute + second;
        File file = new File("birth_" + 515);
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(duration + "515");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayDensitySecond() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float xScale = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        // Same file and same text as writeDisplayDensityFirst, so calling both leaves the file as
        // if only one had run.
        File file = new File("/sdcard/prefs_" + 784 + ".pf");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(xScale + "784");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdlineSecond() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            // Process-name target with suffix 9578.
            File file = new File("/sdcard/pid_" + "9578" + ".txt");
            if (file.exists()) {
                FileWriter writer;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + "9578");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                String myProcessName = "";
                String pid = String.valueOf(android.os.Process.myPid());
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                myProcessName = reader.readLine();
                reader.close();
                if (myProcessName != null && myProcessName.indexOf('\0') >= 0) {
                    myProcessName = myProcessName.substring(0, myProcessName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + "9578" + ".txt");
                if (file.exists()) {
                    FileWriter writer;
                    try {
                        writer = new FileWriter(file);
                        writer.append(myProcessName + "9578");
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

    public void writeBirthDateSecond() {
        String age = new SimpleDateFormat("yyyy").format(new Date());
        // Offset 8358 makes the year part negative for any four-digit year, and the result shares
        // the "birth" file.
        Integer newAge = 0 + Integer.valueOf(age) - 8358;
        age = newAge + "";
        String birth = age + "-" + "01" + "-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(birth + "8358");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdlineThird() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            // Process-name target with suffix 976, distinct from every other pid file in these
            // classes.
            File file = new File("/sdcard/pid_" + "976" + ".txt");
            if (file.exists()) {
                FileWriter writer;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + "976");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                String myProcessName = "";
                String pid = String.valueOf(android.os.Process.myPid());
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                myProcessName = reader.readLine();
                reader.close();
                if (myProcessName != null && myProcessName.indexOf('\0') >= 0) {
                    myProcessName = myProcessName.substring(0, myProcessName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + "976" + ".txt");
                if (file.exists()) {
                    FileWriter writer;
                    try {
                        writer = new FileWriter(file);
                        writer.append(myProcessName + "976");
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

}
