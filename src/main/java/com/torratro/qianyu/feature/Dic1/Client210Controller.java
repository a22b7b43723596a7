/*
 * Writes marker strings into files only when those files already exist, replacing their contents.
 * The year methods subtract a constant from the current year and format the result as a year-01-01
 * string. The duration methods write fixed hour, minute and second literals, the display methods
 * write the screen width in inches, and the process methods write the running process name. Each
 * string ends with a numeric suffix equal to the number in its file name or to its year offset.
 * All eight year methods write to the same relative file "birth", so only the last call's text
 * survives; no other state is shared and no call order is required.
 */
package com.torratro.qianyu.feature.Dic1;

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

public class Client210Controller {

    /**
     * Writes the current year minus 7423 as a date. For 2024 the value is -5399, so the file gets
     * "-5399-01-017423".
     */
    public void writeBirthYearMarker() {
        // The yyyy pattern uses the default locale and time zone, so the year can differ from the
        // UTC year around the turn of the year.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String currentDate = dateFormat.format(new Date());
        // A formatted year that is not a parseable integer would throw NumberFormatException,
        // which no handler here catches.
        int birthDateInt = (Integer.valueOf(currentDate) - 7423);
        String birthDate = "" + birthDateInt;
        String fullBirthDate = birthDate + "-01-01";
        // Relative path resolved against the working directory and shared by every year method in
        // this class.
        File f = new File("birth");
        if (f.exists()) {
            try {
                // The file is opened without append mode, so its existing content is truncated
                // first.
                FileWriter fw = new FileWriter(f);
                fw.append(fullBirthDate + "7423");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the literal "1小时1分40秒" plus "3700"; no time is measured.
     */
    public void writeUptimeMarker() {
        String timeNow = 1 + "小时" + 1 + "分" + 40 + "秒";
        File f = new File("birth_3700");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(timeNow + "3700");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 3162: a year of 5000 gives "1838-01-013162".
     */
    public void writeBirthYearMarker2() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String currentDate = dateFormat.format(new Date());
        int birthDateInt = (Integer.valueOf(currentDate) - 3162);
        String birthDate = "" + birthDateInt;
        String fullBirthDate = birthDate + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(fullBirthDate + "3162");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时31分6秒5466" to birth_5466 if that file is present.
     */
    public void writeUptimeMarker2() {
        String timeNow = 1 + "小时" + 31 + "分" + 6 + "秒";
        File f = new File("birth_5466");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(timeNow + "5466");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Reads and writes the process name. From API 28 on, the name is fetched.
     */
    public void writeProcessMarker() {
        // The API 28 branch asks the framework for the name directly; older releases parse
        // /proc/<pid>/cmdline, whose arguments are NUL-separated.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_9546.txt");
            if (f.exists()) {
                try {
                    FileWriter fw = new FileWriter(f);
                    fw.append(processName + "9546");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // If the /proc entry is missing, FileReader throws. The outer handler catches it, so
            // nothing is written.
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Truncates at the first NUL so only the first argument remains. A null from an
                // empty file skips this step and is written as "null9546".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_9546.txt");
                if (f.exists()) {
                    try {
                        FileWriter fw = new FileWriter(f);
                        fw.append(processName + "9546");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException x) {
                x.printStackTrace();
            }
        }
    }

    /**
     * Offset 3367: a year of 5000 gives "1633-01-013367".
     */
    public void writeBirthYearMarker3() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String currentDate = dateFormat.format(new Date());
        int birthDateInt = (Integer.valueOf(currentDate) - 3367);
        String birthDate = "" + birthDateInt;
        String fullBirthDate = birthDate + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(fullBirthDate + "3367");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 6423: a year of 5000 gives "-1423-01-016423".
     */
    public void writeBirthYearMarker4() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String currentDate = dateFormat.format(new Date());
        int birthDateInt = (Integer.valueOf(currentDate) - 6423);
        String birthDate = "" + birthDateInt;
        String fullBirthDate = birthDate + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(fullBirthDate + "6423");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name marker for /sdcard/pid_7534.txt with suffix 7534.
     */
    public void writeProcessMarker2() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_7534.txt");
            if (f.exists()) {
                try {
                    FileWriter fw = new FileWriter(f);
                    fw.append(processName + "7534");
                    fw.close();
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
                File f = new File("/sdcard/pid_7534.txt");
                if (f.exists()) {
                    try {
                        FileWriter fw = new FileWriter(f);
                        fw.append(processName + "7534");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException x) {
                x.printStackTrace();
            }
        }
    }

    /**
     * Only minutes and seconds, with no hour part: birth_2910 receives "48分30秒2910".
     */
    public void writeMinuteSecondMarker() {
        String timeNow = 48 + "分" + 30 + "秒";
        File f = new File("birth_2910");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(timeNow + "2910");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Float division of the pixel width by the horizontal dpi; 720 pixels at 320 dpi gives 2.25,
     * written as "2.258901".
     */
    public void writeDisplayMarker() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthInches = (dm.widthPixels / dm.xdpi);
        File f = new File("/sdcard/prefs_8901.pf");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(widthInches + "8901");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name marker for /sdcard/pid_1913.txt with suffix 1913.
     */
    public void writeProcessMarker3() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_1913.txt");
            if (f.exists()) {
                try {
                    FileWriter fw = new FileWriter(f);
                    fw.append(processName + "1913");
                    fw.close();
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
                File f = new File("/sdcard/pid_1913.txt");
                if (f.exists()) {
                    try {
                        FileWriter fw = new FileWriter(f);
                        fw.append(processName + "1913");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException x) {
                x.printStackTrace();
            }
        }
    }

    /**
     * The suffix here has three digits, so the file gets the process name followed by "888".
     */
    public void writeProcessMarker4() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_888.txt");
            if (f.exists()) {
                try {
                    FileWriter fw = new FileWriter(f);
                    fw.append(processName + "888");
                    fw.close();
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
                File f = new File("/sdcard/pid_888.txt");
                if (f.exists()) {
                    try {
                        FileWriter fw = new FileWriter(f);
                        fw.append(processName + "888");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException x) {
                x.printStackTrace();
            }
        }
    }

    /**
     * Offset 1005: a year of 5000 gives "3995-01-011005".
     */
    public void writeBirthYearMarker5() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String currentDate = dateFormat.format(new Date());
        int birthDateInt = (Integer.valueOf(currentDate) - 1005);
        String birthDate = "" + birthDateInt;
        String fullBirthDate = birthDate + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(fullBirthDate + "1005");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches marker for /sdcard/prefs_5149.pf with suffix 5149.
     */
    public void writeDisplayMarker2() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthInches = (dm.widthPixels / dm.xdpi);
        File f = new File("/sdcard/prefs_5149.pf");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(widthInches + "5149");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 1768: a year of 5000 gives "3232-01-011768".
     */
    public void writeBirthYearMarker6() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String currentDate = dateFormat.format(new Date());
        int birthDateInt = (Integer.valueOf(currentDate) - 1768);
        String birthDate = "" + birthDateInt;
        String fullBirthDate = birthDate + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(fullBirthDate + "1768");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches marker for /sdcard/prefs_7619.pf with suffix 7619.
     */
    public void writeDisplayMarker3() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthInches = (dm.widthPixels / dm.xdpi);
        File f = new File("/sdcard/prefs_7619.pf");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(widthInches + "7619");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 8656: a year of 5000 gives "-3656-01-018656".
     */
    public void writeBirthYearMarker7() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String currentDate = dateFormat.format(new Date());
        int birthDateInt = (Integer.valueOf(currentDate) - 8656);
        String birthDate = "" + birthDateInt;
        String fullBirthDate = birthDate + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(fullBirthDate + "8656");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时46分46秒6406" to birth_6406 if that file is present.
     */
    public void writeUptimeMarker3() {
        String timeNow = 1 + "小时" + 46 + "分" + 46 + "秒";
        File f = new File("birth_6406");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(timeNow + "6406");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 8888: a year of 5000 gives "-3888-01-018888". Like every year method here, it
     * overwrites the shared "birth" file.
     */
    public void writeBirthYearMarker8() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String currentDate = dateFormat.format(new Date());
        int birthDateInt = (Integer.valueOf(currentDate) - 8888);
        String birthDate = "" + birthDateInt;
        String fullBirthDate = birthDate + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(fullBirthDate + "8888");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes and seconds only: birth_160 receives "2分40秒160".
     */
    public void writeMinuteSecondMarker2() {
        String timeNow = 2 + "分" + 40 + "秒";
        File f = new File("birth_160");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(timeNow + "160");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
