/*
 * Gathers the same kinds of values as Middleware299Util and writes each, followed by a per-method
 * number, into a file that must exist beforehand. The values are the current process name, the
 * screen width in inches, a fixed duration text and a year shifted by a fixed age. Eight of its
 * twenty methods write the process name, read from Application.getProcessName() on API 28 and
 * later and from /proc/<pid>/cmdline before that. The methods hold no state and can run in any
 * order. Its four birth-year methods share the relative file "birth" with each other and with
 * Middleware299Util, so the latest writer decides its content, and write failures are printed, not
 * rethrown.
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
 * 工具类
 */
public class New1103Ark {

    /**
     * Below API 28, the name read
     * from /proc is written, tagged with 3019, to /sdcard/pid_3019.txt if that file exists.
     */
    public void writeProcessNameStampD() {
        // On API 28 and above the name comes straight from Application.getProcessName(), with no
        // file read from /proc.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3019.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    // A FileWriter built from just the file truncates it first, so the file ends
                    // with exactly the name followed by "3019".
                    fileWriter.append(processName + 3019);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline has no newline, so readLine gets all the NUL-separated arguments at
                // once, or null if the file is empty.
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Cutting at the first NUL keeps only the first argument, the process name; a
                    // cmdline of "app\0--flag" becomes "app".
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_3019.txt");
                if (file.exists()) {

                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 3019);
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
     * Writes the process name followed by 6614 into /sdcard/pid_6614.txt when that file exists,
     * choosing the name source by API level as writeProcessNameStampD does.
     */
    public void writeProcessNameStampE() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6614.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    // Concatenating an int appends its decimal digits, so a process named "app"
                    // produces "app6614".
                    fileWriter.append(processName + 6614);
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

                File file = new File("/sdcard/pid_6614.txt");
                if (file.exists()) {

                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 6614);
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
     * Writes "24分57秒1497" to the relative file birth_1497, resolved against the working directory,
     * only if the file is already there.
     */
    public void writeDurationStampD() {
        String duration = "" + 24 + "分" + 57 + "秒";
        File file = new File("birth_1497");
        if (file.exists()) {

            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(duration + 1497);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * The year part is the current year, formatted by SimpleDateFormat in the default time zone,
     * minus 6286. The file then gets that year, "-01-01" and "6286" run together.
     */
    public void writeBirthYearStampC() {

        int age = 6286;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        // Integer.valueOf parses the formatted year text back into a number so the age can be
        // subtracted from it.
        int Year = Integer.valueOf(simpleDateFormat.format(date)) - age;
        String birth = "" + Year;
        String birthDay = birth + "-01-01";

        // This is the same relative "birth" file used by the other birth-year methods, so each
        // call replaces the previous one's text.
        File file = new File("birth");
        if (file.exists()) {

            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // birthDay is a String, so + age appends the digits of the age instead of adding
                // numbers.
                fileWriter.append(birthDay + age);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the process name plus 3765 to /sdcard/pid_3765.txt. The two branches differ only in
     * how the name is obtained.
     */
    public void writeProcessNameStampH() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3765.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 3765);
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
                // Without this cut, the whole argument list, NULs included, would be written to
                // the file.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_3765.txt");
                if (file.exists()) {

                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 3765);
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
     * Writes the physical width in inches (pixel count over horizontal density), followed by
     * "1357", to /sdcard/prefs_1357.pf if that file exists.
     */
    public void writeScreenWidthStampB() {
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        float xdpi = mDisplayMetrics.xdpi;
        int widthPixels = mDisplayMetrics.widthPixels;
        // Dividing an int by a float yields a float, so 1440 pixels at 480 dpi give 3.0, which is
        // written as "3.01357".
        float screenWidth = widthPixels / xdpi;

        File file = new File("/sdcard/prefs_1357.pf");

        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(screenWidth + "1357");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the process name plus 9906 to /sdcard/pid_9906.txt. Below API 28, if cmdline cannot
     * be opened, nothing is written.
     */
    public void writeProcessNameStampI() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9906.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 9906);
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

                File file = new File("/sdcard/pid_9906.txt");
                if (file.exists()) {

                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 9906);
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
     * Writes the screen width to /sdcard/prefs_2769.pf with the tag "2769". The metrics are read
     * from Resources.getSystem(), not from an app Context.
     */
    public void writeScreenWidthStampC() {
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        float xdpi = mDisplayMetrics.xdpi;
        int widthPixels = mDisplayMetrics.widthPixels;
        float screenWidth = widthPixels / xdpi;

        File file = new File("/sdcard/prefs_2769.pf");

        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(screenWidth + "2769");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * The age 7783 variant of the birth-year write; the date part is followed by "-01-01", so only
     * the year varies between calls.
     */
    public void writeBirthYearStampD() {

        int age = 7783;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        int Year = Integer.valueOf(simpleDateFormat.format(date)) - age;
        String birth = "" + Year;
        String birthDay = birth + "-01-01";

        File file = new File("birth");
        if (file.exists()) {

            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthDay + age);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the process name plus 7928 to /sdcard/pid_7928.txt, with the same split at API 28.
     */
    public void writeProcessNameStampJ() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7928.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 7928);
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

                File file = new File("/sdcard/pid_7928.txt");
                if (file.exists()) {

                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 7928);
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
     * Writes "51分20秒3080" to birth_3080 if that file exists; no hour part is included.
     */
    public void writeDurationStampE() {
        String duration = "" + 51 + "分" + 20 + "秒";
        File file = new File("birth_3080");
        if (file.exists()) {

            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(duration + 3080);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the process name plus 7824 into /sdcard/pid_7824.txt when that file is present; a
     * null name would be written as the text "null7824".
     */
    public void writeProcessNameStampK() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7824.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 7824);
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

                File file = new File("/sdcard/pid_7824.txt");
                if (file.exists()) {

                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 7824);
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
     * Writes "24分53秒1493" to birth_1493 when that file exists.
     */
    public void writeDurationStampA() {
        String duration = "" + 24 + "分" + 53 + "秒";
        File file = new File("birth_1493");
        if (file.exists()) {

            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(duration + 1493);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * The age 3907 variant. A fresh Date is read on each call, so the year part follows the device
     * clock.
     */
    public void writeBirthYearStampA() {

        int age = 3907;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        int Year = Integer.valueOf(simpleDateFormat.format(date)) - age;
        String birth = "" + Year;
        String birthDay = birth + "-01-01";

        File file = new File("birth");
        if (file.exists()) {

            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthDay + age);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes "2小时38分34秒9514" to birth_9514 if that file is present.
     */
    public void writeDurationStampB() {
        String duration = "" + 2 + "小时" + 38 + "分" + 34 + "秒";
        File file = new File("birth_9514");
        if (file.exists()) {

            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(duration + 9514);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * The age 5723 variant, writing into the shared "birth" file and truncating whatever was
     * there.
     */
    public void writeBirthYearStampB() {

        int age = 5723;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        int Year = Integer.valueOf(simpleDateFormat.format(date)) - age;
        String birth = "" + Year;
        String birthDay = birth + "-01-01";

        File file = new File("birth");
        if (file.exists()) {

            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthDay + age);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes "1小时23分36秒5016" to birth_5016 if that file is present.
     */
    public void writeDurationStampC() {
        String duration = "" + 1 + "小时" + 23 + "分" + 36 + "秒";
        File file = new File("birth_5016");
        if (file.exists()) {

            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(duration + 5016);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the process name plus 4750 into /sdcard/pid_4750.txt, using getProcessName() from API
     * 28 and /proc before that.
     */
    public void writeProcessNameStampF() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4750.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 4750);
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

                File file = new File("/sdcard/pid_4750.txt");
                if (file.exists()) {

                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 4750);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // An IOException from the /proc read is printed and swallowed, so the method
                // returns normally.
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the width in inches with the tag "2584" to /sdcard/prefs_2584.pf only if the file
     * exists; the existence check keeps the method from creating it.
     */
    public void writeScreenWidthStampA() {
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        float xdpi = mDisplayMetrics.xdpi;
        int widthPixels = mDisplayMetrics.widthPixels;
        float screenWidth = widthPixels / xdpi;

        File file = new File("/sdcard/prefs_2584.pf");

        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(screenWidth + "2584");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the process name plus 2186 into /sdcard/pid_2186.txt. Like the other process-name
     * writers, it returns nothing and reports failures only through printStackTrace.
     */
    public void writeProcessNameStampG() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2186.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 2186);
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

                File file = new File("/sdcard/pid_2186.txt");
                if (file.exists()) {

                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        // The target path and tag are the same as in the API 28 branch, so the
                        // stored text has the same form whichever branch found the name.
                        fileWriter.append(processName + 2186);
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
