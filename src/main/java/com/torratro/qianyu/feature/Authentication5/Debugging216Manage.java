/*
 * Each public method turns one value (a fixed hours-minutes-seconds text, the current year minus
 * an offset as a January 1 date, the running process name, or a display width ratio) into a line
 * of text. It then overwrites an existing file with that text plus a numeric suffix taken from the
 * method's file name or offset. No file is ever created, because each write happens only after
 * exists() confirms the target. The class holds no state and calls no other method here, so any
 * order of calls works. The only overlap is that every birth-year method writes the relative file
 * "birth", the same path the other class's birth-year methods use, so the last call wins. Errors
 * are printed and never rethrown.
 */
package com.torratro.qianyu.feature.Authentication5;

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

public class Debugging216Manage {

    public void writeBirthYear0() {
                // The year text is built from the default-time-zone year of the current moment,
                // parsed to an int, so the subtraction is integer arithmetic and can go below
                // zero.
                String year = "" + (Integer.valueOf
            (new SimpleDateFormat("yyyy").format(new Date())) - 594);
            // For a year Y = 1000 the text is "406-01-01", and the write adds "594" to give
            // "406-01-01594". Nothing separates the date from the suffix.
            String birthDate = year + "-01-01";

            // The relative "birth" path resolves against the working directory of the process at
            // the time of the call.
            File file = new File("birth");
            if (file.exists()) {
                try {
                    // FileWriter(File) starts the file at length zero, so the content after this
                    // call is only the new text, not the old text with the new appended.
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(birthDate + "594");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
    }

    public void writeProcessName1() {
                // At API level 28 and above, the process name comes from the static
                // Application.getProcessName(). Below it, the name is read from the kernel's
                // per-process command line.
                if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8355.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    // The name and suffix are joined with nothing between them, so
                    // "com.example.app" becomes "com.example.app8355".
                    fileWriter.append(processName + "8355");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The pid of the calling process picks its own /proc entry, and the first
                // NUL-separated field of cmdline is its process name.
                BufferedReader buffReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = buffReader.readLine();
                // The reader is closed before the file write, so only one stream is open at a
                // time.
                buffReader.close();
                // The guard skips the cut both for a null read (empty file) and for text with no
                // NUL. In the null case, "null8355" is what gets written.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                    File file = new File("/sdcard/pid_8355.txt");
                    if (file.exists()) {
                        try {
                            FileWriter fileWriter = new FileWriter(file);
                            fileWriter.append(processName + "8355");
                            fileWriter.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }

            } catch (IOException e) {
                // An open or read failure on the proc file lands here and skips the write
                // entirely. Write failures are caught by the inner catch instead.
                e.printStackTrace();
            }
        }
    }

    public void writeDuration10() {
                // The + chain builds "2小时1分48秒" left to right. The minute value is not
                // zero-padded, so it appears as "1" rather than "01".
                String duration = 2 + "小时"
                    + 1 + "分"
                    + 48 + "秒";

            // This is a relative file distinct from every other duration target, written only if
            // present.
            File file = new File("birth_7308");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    // The final text is "2小时1分48秒7308".
                    fileWriter.append(duration + "7308");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
    }

    public void writeDuration11() {
                // This gives "1小时40分26秒", and the file "birth_6026" receives "1小时40分26秒6026".
                String duration = 1 + "小时"
                    + 40 + "分"
                    + 26 + "秒";

            File file = new File("birth_6026");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(duration + "6026");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
    }

    public void writeBirthYear12() {
                // With offset 4084, Y = 5000 gives "916-01-01", written as "916-01-014084".
                String year = "" + (Integer.valueOf
            (new SimpleDateFormat("yyyy").format(new Date())) - 4084);
            String birthDate = year + "-01-01";

            File file = new File("birth");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(birthDate + "4084");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
    }

    public void writeProcessName13() {
                // This uses the same branch on API level 28 as writeProcessName1, targeting
                // "/sdcard/pid_8444.txt" with the suffix "8444".
                if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8444.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "8444");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader buffReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = buffReader.readLine();
                buffReader.close();
                // Only the text before the first NUL is kept, so a command line of
                // "name\0--flag\0" yields "name".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                    File file = new File("/sdcard/pid_8444.txt");
                    if (file.exists()) {
                        try {
                            FileWriter fileWriter = new FileWriter(file);
                            fileWriter.append(processName + "8444");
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

    public void writeDuration14() {
                // This gives "2小时29分4秒", and with the suffix it becomes "2小时29分4秒8944" in
                // "birth_8944".
                String duration = 2 + "小时"
                    + 29 + "分"
                    + 4 + "秒";

            File file = new File("birth_8944");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(duration + "8944");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
    }

    public void writeBirthYear15() {
                // The offset 8595 is larger than any four-digit year, so the year is always
                // negative here: Y = 2000 gives "-6595-01-01", and then "-6595-01-018595".
                String year = "" + (Integer.valueOf
            (new SimpleDateFormat("yyyy").format(new Date())) - 8595);
            String birthDate = year + "-01-01";

            File file = new File("birth");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(birthDate + "8595");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
    }

    public void writeDisplayRatio16() {
                // The metrics come from the system Resources, so they describe the default display
                // regardless of which context calls this method.
                DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
            // The int width is promoted to float before dividing, so 720 pixels over an xdpi of
            // 320.0 gives exactly 2.25. An xdpi of 0 yields Infinity.
            float screenWidthDpcm = displayMetrics.widthPixels / displayMetrics.xdpi;

            File file = new File("/sdcard/prefs_9892.pf");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    // With the example above, the file receives "2.259892".
                    fileWriter.append(screenWidthDpcm + "9892");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
    }

    public void writeBirthYear17() {
                // With offset 7330, Y = 8000 gives "670-01-017330". Every year below 7330 makes
                // the year part negative.
                String year = "" + (Integer.valueOf
            (new SimpleDateFormat("yyyy").format(new Date())) - 7330);
            String birthDate = year + "-01-01";

            File file = new File("birth");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(birthDate + "7330");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
    }

    public void writeBirthYear18() {
                // With offset 1899, Y = 3000 gives "1101-01-01", written as "1101-01-011899".
                String year = "" + (Integer.valueOf
            (new SimpleDateFormat("yyyy").format(new Date())) - 1899);
            String birthDate = year + "-01-01";

            File file = new File("birth");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(birthDate + "1899");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
    }

    public void writeDuration19() {
                // This gives "1小时56分15秒", which "birth_6975" receives as "1小时56分15秒6975".
                String duration = 1 + "小时"
                    + 56 + "分"
                    + 15 + "秒";

            File file = new File("birth_6975");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(duration + "6975");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
    }

    public void writeDuration2() {
                // This gives "2小时22分19秒", written to "birth_8539" as "2小时22分19秒8539".
                String duration = 2 + "小时"
                    + 22 + "分"
                    + 19 + "秒";

            File file = new File("birth_8539");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(duration + "8539");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
    }

    public void writeBirthYear3() {
                // With offset 1909, Y = 3000 gives "1091-01-011909".
                String year = "" + (Integer.valueOf
            (new SimpleDateFormat("yyyy").format(new Date())) - 1909);
            String birthDate = year + "-01-01";

            File file = new File("birth");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(birthDate + "1909");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
    }

    public void writeProcessName4() {
                // This is the same lookup again, targeting "/sdcard/pid_4185.txt" with the suffix
                // "4185".
                if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4185.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "4185");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader buffReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = buffReader.readLine();
                buffReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                    File file = new File("/sdcard/pid_4185.txt");
                    if (file.exists()) {
                        try {
                            FileWriter fileWriter = new FileWriter(file);
                            fileWriter.append(processName + "4185");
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

    public void writeDuration5() {
                // This gives "2小时14分5秒". The seconds are not zero-padded, so the text ends
                // "5秒8045" in "birth_8045".
                String duration = 2 + "小时"
                    + 14 + "分"
                    + 5 + "秒";

            File file = new File("birth_8045");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(duration + "8045");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
    }

    public void writeProcessName6() {
                // This is the same lookup again, targeting "/sdcard/pid_7015.txt" with the suffix
                // "7015".
                if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7015.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "7015");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader buffReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = buffReader.readLine();
                buffReader.close();
                // The cut applies only when a NUL is present, so a command line with no NUL is
                // written whole.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                    File file = new File("/sdcard/pid_7015.txt");
                    if (file.exists()) {
                        try {
                            FileWriter fileWriter = new FileWriter(file);
                            fileWriter.append(processName + "7015");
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

    public void writeBirthYear7() {
                // The offset 593 is one less than that of writeBirthYear0, so for the same Y the
                // year here is one higher. Y = 1000 gives "407-01-01593".
                String year = "" + (Integer.valueOf
            (new SimpleDateFormat("yyyy").format(new Date())) - 593);
            String birthDate = year + "-01-01";

            File file = new File("birth");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(birthDate + "593");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
    }

    public void writeDisplayRatio8() {
                // This uses the same width ratio as writeDisplayRatio16, written to
                // "/sdcard/prefs_6219.pf" with the suffix "6219".
                DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
            float screenWidthDpcm = displayMetrics.widthPixels / displayMetrics.xdpi;

            File file = new File("/sdcard/prefs_6219.pf");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(screenWidthDpcm + "6219");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
    }

    public void writeProcessName9() {
                // This is the same lookup again, targeting "/sdcard/pid_5584.txt" with the suffix
                // "5584".
                if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5584.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "5584");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader buffReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = buffReader.readLine();
                buffReader.close();
                // This is the same NUL cut as in the other process-name methods, and a null read
                // is written as "null5584".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                    File file = new File("/sdcard/pid_5584.txt");
                    if (file.exists()) {
                        try {
                            FileWriter fileWriter = new FileWriter(file);
                            fileWriter.append(processName + "5584");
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
}
