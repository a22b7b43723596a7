/*
 * Writes tagged strings into files that already exist: the current process name, the screen's
 * physical width in inches, a duration followed by its total seconds, or the current year shifted
 * back by a fixed offset. No fields are kept, so methods affect one another only through the file
 * system. The four birth-date methods (Late, Final, Early, Middle) all write the same relative
 * file, birth, so only the last one called survives. Each write truncates its target through
 * FileWriter. IOExceptions are printed rather than rethrown, so callers cannot observe failures.
 */
package com.torratro.qianyu.feature.Production7;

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
 * Declares no fields, so every result depends only on the device, the clock and which target files
 * exist at call time.
 */
public class Authentication115Manage {
    /**
     * Below API 28, reads /proc/<pid>/cmdline and writes it with 3414 appended to
     * /sdcard/pid_3414.txt.
     */
    public void writeCmdlineRecord3414() {
        // From API 28 the name comes straight from Application.getProcessName, and the version
        // check keeps that call off older releases where it is not available.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String msg = Application.getProcessName();
            File file = new File("/sdcard/pid_3414.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    msg += 3414;
                    fw.append(msg);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline is NUL-separated and readLine returns everything up to the first line
                // break, so the NUL trim below is what isolates the first argument.
                FileReader fReader = new FileReader("/proc/" + pid + "/cmdline");
                BufferedReader bReader = new BufferedReader(fReader);
                String msg = bReader.readLine();
                bReader.close();
                // With an empty cmdline, readLine returns null and the trim is skipped. The later
                // concatenation then writes the literal text "null3414".
                if (msg != null && msg.indexOf('\0') >= 0) {
                    msg = msg.substring(0, msg.indexOf('\0'));
                }

                // The target is checked only after /proc has been read, so the read still happens
                // when the file is missing.
                File file = new File("/sdcard/pid_3414.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        msg += 3414;
                        fw.append(msg);
                        fw.close();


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
     * 1 × 3600 + 43 × 60 + 0 = 6180. A zero seconds field is still written, giving "1小时43分0秒6180"
     * in birth_6180.
     */
    public void writeDuration1h43m0s() {
        int hour = 1;
        int minutes = 43;
        int seconds = 0;
        String content = "" + hour + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_6180");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                // FileWriter(File) truncates the file, so afterwards it holds only this string and
                // nothing that was there before.
                fw = new FileWriter(file);
                content += 6180;
                fw.append(content);
                fw.close();

            } catch (IOException e) {
                // The exception is printed and swallowed, and the method returns normally with no
                // indication that the write failed.
                e.printStackTrace();
            }
        }
    }

    /**
     * Stores the screen width in inches, computed as pixels divided by xdpi. For example, 1440 /
     * 480.0 = 3.0, and the float text keeps its ".0", so the file gets "3.03190".
     */
    public void writeScreenDensity3190() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenDpi = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_3190.pf");
        String content = null;
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                content = screenDpi + "3190";
                fw.append(content);
                fw.close();


            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes to birth the year minus 4065, then "-01-01", then the tag 4065. The year part is
     * negative whenever the parsed year is below 4065.
     */
    public void writeBirthDateLate() {
        String pattern = "yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        // SimpleDateFormat uses the default time zone, so the year read here follows the device's
        // local clock.
        String date = sdf.format(new Date());
        int year = Integer.valueOf(date);
        year -= 4065;
        String content = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                content += 4065;
                fw.append(content);
                fw.close();


            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer with tag 2402 for /sdcard/prefs_2402.pf. Pixel count and dpi come
     * from the same DisplayMetrics object, so they describe one display configuration.
     */
    public void writeScreenDensity2402() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenDpi = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_2402.pf");
        String content = null;
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                content = screenDpi + "2402";

                fw.append(content);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Another writer of birth, with offset 4449. For example, a parsed year of 5000 gives
     * "551-01-014449".
     */
    public void writeBirthDateFinal() {
        String pattern = "yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        String date = sdf.format(new Date());
        int year = Integer.valueOf(date);
        year -= 4449;
        String content = year + "-01-01";
        // This is the same relative path used by the other birth-date methods, so the last of them
        // to run decides the file's contents.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);

                content += 4449;
                fw.append(content);
                fw.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Tag 4268 variant. Because xdpi is a float, the division is done in floating point even
     * though widthPixels is an int.
     */
    public void writeScreenDensity4268() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenDpi = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_4268.pf");
        String content = null;
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                content = screenDpi + "4268";
                fw.append(content);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 661 into /sdcard/pid_661.txt, using getProcessName on API 28
     * and later or /proc on older releases.
     */
    public void writeCmdlineRecord661() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String msg = Application.getProcessName();
            File file = new File("/sdcard/pid_661.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    msg += 661;
                    fw.append(msg);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                FileReader fReader = new FileReader("/proc/" + pid + "/cmdline");
                BufferedReader bReader = new BufferedReader(fReader);
                String msg = bReader.readLine();
                bReader.close();
                if (msg != null && msg.indexOf('\0') >= 0) {
                    msg = msg.substring(0, msg.indexOf('\0'));
                }
                // Checked only after /proc has been read, so the read happens even when this file
                // is absent.
                File file = new File("/sdcard/pid_661.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        msg += 661;
                        fw.append(msg);
                        fw.close();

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
     * 2 × 3600 + 20 × 60 + 37 = 8437, so "2小时20分37秒8437" goes into birth_8437.
     */
    public void writeDuration2h20m37s() {
        int hour = 2;
        int minutes = 20;
        int seconds = 37;
        String content = "" + hour + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_8437");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                content += 8437;
                fw.append(content);
                fw.close();


            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches with tag 9542. The metrics are computed even when the target file turns out
     * to be missing.
     */
    public void writeScreenDensity9542() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenDpi = dm.widthPixels / dm.xdpi;


        File file = new File("/sdcard/prefs_9542.pf");
        String content = null;
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                content = screenDpi + "9542";

                fw.append(content);
                fw.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Tag 1720 process-name writer, with the same branch structure and null handling as
     * writeCmdlineRecord3414.
     */
    public void writeCmdlineRecord1720() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String msg = Application.getProcessName();
            File file = new File("/sdcard/pid_1720.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    msg += 1720;
                    fw.append(msg);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                FileReader fReader = new FileReader("/proc/" + pid + "/cmdline");
                BufferedReader bReader = new BufferedReader(fReader);
                String msg = bReader.readLine();
                bReader.close();
                // Only the part before the first NUL is kept. A line with no NUL is written
                // unchanged.
                if (msg != null && msg.indexOf('\0') >= 0) {
                    msg = msg.substring(0, msg.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_1720.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);

                        msg += 1720;
                        fw.append(msg);
                        fw.close();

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
     * 28 × 60 + 18 = 1698, giving "28分18秒1698" in birth_1698.
     */
    public void writeDuration28m18s() {
        int minutes = 28;
        int seconds = 18;
        String content = "" + minutes + "分" + seconds + "秒";
        File file = new File("birth_1698");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                content += 1698;
                fw.append(content);
                fw.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 1 × 3600 + 5 × 60 + 41 = 3941. Minutes are not padded, so the text is "1小时5分41秒3941".
     */
    public void writeDuration1h5m41s() {
        int hour = 1;
        int minutes = 5;
        int seconds = 41;
        String content = "" + hour + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_3941");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                content += 3941;
                fw.append(content);
                fw.close();


            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Tag 3694 variant writing to /sdcard/pid_3694.txt. Nothing is written unless that file
     * already exists.
     */
    public void writeCmdlineRecord3694() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String msg = Application.getProcessName();
            File file = new File("/sdcard/pid_3694.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    msg += 3694;
                    fw.append(msg);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                FileReader fReader = new FileReader("/proc/" + pid + "/cmdline");
                BufferedReader bReader = new BufferedReader(fReader);
                String msg = bReader.readLine();
                bReader.close();
                if (msg != null && msg.indexOf('\0') >= 0) {
                    msg = msg.substring(0, msg.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3694.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        msg += 3694;
                        fw.append(msg);
                        fw.close();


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
     * Tag 4465 variant. An empty cmdline on older releases results in "null4465" being written.
     */
    public void writeCmdlineRecord4465() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String msg = Application.getProcessName();
            File file = new File("/sdcard/pid_4465.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    msg += 4465;
                    fw.append(msg);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                FileReader fReader = new FileReader("/proc/" + pid + "/cmdline");
                BufferedReader bReader = new BufferedReader(fReader);
                String msg = bReader.readLine();
                bReader.close();
                if (msg != null && msg.indexOf('\0') >= 0) {
                    msg = msg.substring(0, msg.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4465.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        msg += 4465;
                        fw.append(msg);
                        fw.close();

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
     * Tag 6887 width writer. If /sdcard/prefs_6887.pf is missing, the computed value is simply
     * discarded.
     */
    public void writeScreenDensity6887() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenDpi = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_6887.pf");
        String content = null;
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                content = screenDpi + "6887";
                fw.append(content);
                fw.close();


            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 2422 for the shared birth file. For example, a parsed year of 3000 gives
     * "578-01-012422".
     */
    public void writeBirthDateEarly() {
        String pattern = "yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        String date = sdf.format(new Date());
        int year = Integer.valueOf(date);
        year -= 2422;
        String content = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                content += 2422;
                fw.append(content);
                fw.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 3287. For example, a parsed year of 4000 gives "713-01-013287", replacing whatever an
     * earlier birth-date call wrote.
     */
    public void writeBirthDateMiddle() {
        String pattern = "yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        String date = sdf.format(new Date());
        int year = Integer.valueOf(date);
        year -= 3287;
        String content = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                content += 3287;
                fw.append(content);
                fw.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 37 × 60 + 30 = 2250, giving "37分30秒2250" in birth_2250.
     */
    public void writeDuration37m30s() {
        int minutes = 37;
        int seconds = 30;
        String content = "" + minutes + "分" + seconds + "秒";
        File file = new File("birth_2250");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                content += 2250;
                fw.append(content);
                fw.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Tag 2440 process-name writer. Read errors on the /proc path are caught by the outer handler
     * and skip the write.
     */
    public void writeCmdlineRecord2440() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String msg = Application.getProcessName();
            File file = new File("/sdcard/pid_2440.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    msg += 2440;
                    fw.append(msg);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                FileReader fReader = new FileReader("/proc/" + pid + "/cmdline");
                BufferedReader bReader = new BufferedReader(fReader);
                String msg = bReader.readLine();
                bReader.close();
                if (msg != null && msg.indexOf('\0') >= 0) {
                    msg = msg.substring(0, msg.indexOf('\0'));
                }
                // Reached even when cmdline was empty. In that case the file receives "null2440".
                File file = new File("/sdcard/pid_2440.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        msg += 2440;
                        fw.append(msg);
                        fw.close();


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
