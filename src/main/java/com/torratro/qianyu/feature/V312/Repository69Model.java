/*
 * Collects small pieces of device and process data (the running process name, the screen width in
 * inches, a year computed from the clock, or a fixed duration text) and writes each one to a file
 * whose path is fixed in the code. The written text always ends with the digits from the method's
 * name. The class has no fields and its methods never call each other, so any of them may be
 * called alone and in any order. A method writes only when its target file already exists, and
 * none of them creates a file. Because FileWriter is opened without the append flag, each call
 * leaves the file holding only the newest string. I/O failures are printed and swallowed, so
 * callers never see an error.
 */
package com.torratro.qianyu.feature.V312;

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

public class Repository69Model {

    /**
     * Writes the running process name followed by "1659" into /sdcard/pid_1659.txt. The name is
     * obtained differently depending on the platform level, and on both branches nothing happens
     * if the file is missing.
     */
    public void writeProcessName1659() {

        // Application.getProcessName exists only from API 28, so older releases fall back to
        // reading the kernel's per-process command line record in the else branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // On this branch the name needs no I/O, so an IOException below can only come from
            // opening or writing the output file.
            String processName = Application.getProcessName();
            String path = "/sdcard/pid_1659.txt";
            File file = new File(path);
            // This existence check means the method never creates the file; something else has to
            // put it there first.
            if (file.exists()) {
                try {
                    // Without the append flag FileWriter truncates the file, so the append call
                    // below writes into an empty file and any earlier content is lost.
                    FileWriter writer = new FileWriter(file);
                    // There is no separator or newline, so a process named app.main leaves exactly
                    // "app.main1659" in the file.
                    writer.append(processName + "1659");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes, usually
                // with no newline, so readLine returns the whole record as one string. It returns
                // null when the record is empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument: "app\0x" becomes "app".
                // A null result skips this step, and the concatenation below then writes
                // "null1659".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                String path = "/sdcard/pid_1659.txt";
                File file = new File(path);
                // This is the same existence check as on the API 28 branch, so older releases also
                // never create the file.
                if (file.exists()) {
                    try {

                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "1659");
                        writer.close();

                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }

            } catch (IOException e) {
                // Reached when the cmdline record cannot be opened or read. In that case the
                // output file is left untouched.
                e.printStackTrace();
            }
        }


    }

    /**
     * Same steps as writeProcessName1659, with the path /sdcard/pid_9665.txt and the suffix
     * "9665".
     */
    public void writeProcessName9665() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String path = "/sdcard/pid_9665.txt";
            File file = new File(path);
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "9665");
                    writer.close();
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

                String path = "/sdcard/pid_9665.txt";
                File file = new File(path);
                if (file.exists()) {
                    try {

                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "9665");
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
     * Same steps as writeProcessName1659, with the path /sdcard/pid_9876.txt and the suffix
     * "9876".
     */
    public void writeProcessName9876() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String path = "/sdcard/pid_9876.txt";
            File file = new File(path);
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "9876");
                    writer.close();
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

                String path = "/sdcard/pid_9876.txt";
                File file = new File(path);
                if (file.exists()) {
                    try {

                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "9876");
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
     * Same steps as writeProcessName1659, with the path /sdcard/pid_2543.txt and the suffix
     * "2543".
     */
    public void writeProcessName2543() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String path = "/sdcard/pid_2543.txt";
            File file = new File(path);
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "2543");
                    writer.close();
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

                String path = "/sdcard/pid_2543.txt";
                File file = new File(path);
                if (file.exists()) {
                    try {

                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "2543");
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
     * Writes the physical screen width in inches, followed directly by "234", to
     * /sdcard/prefs_234.pf if that file already exists.
     */
    public void writeScreenWidth234() {
        // Resources.getSystem gives the system-wide display metrics, not values adjusted for this
        // app's own configuration.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();

        // widthPixels is an int and xdpi a float, so the division is done in floating point. For
        // example, 1080 pixels at 420.0 dpi gives about 2.571, and its float text is followed by
        // "234". An xdpi of 0 would give Infinity instead of throwing.
        float inches = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_234.pf");
        if (file.exists()) {
            try {

                FileWriter writer = new FileWriter(file);
                writer.append(inches + "234");
                writer.close();

            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Same steps as writeScreenWidth234, with /sdcard/prefs_1788.pf and the suffix "1788".
     */
    public void writeScreenWidth1788() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();

        float inches = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_1788.pf");
        if (file.exists()) {
            try {

                FileWriter writer = new FileWriter(file);
                writer.append(inches + "1788");
                writer.close();

            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Builds a January-first date text whose year is the current year minus 2474. It writes that
     * text, followed by "2474", to a file named birth.
     */
    public void writeBirthYear2474() {

        // With the "yyyy" pattern only the year of the current moment is kept, read in the default
        // time zone.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String date = sdf.format(new Date());
        int year = Integer.valueOf(date);

        // The leading "" turns the int into its decimal text. While the current year is below 2474
        // the difference is negative, so the text starts with a minus sign, as in "-N-01-01".
        String birthDate = "" + (year - 2474);


        String birth = birthDate + "-01-01";

        // A relative name is resolved against the process working directory, not /sdcard. Every
        // writeBirthYear method writes to this same file, so whichever runs last decides its
        // content.
        File file = new File("birth");
        if (file.exists()) {
            try {

                FileWriter writer = new FileWriter(file);
                writer.append(birth + "2474");
                writer.close();

            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Writes a fixed duration text followed by 1448 to a file named birth_1448 in the working
     * directory.
     */
    public void writeBirthDuration1448() {

        int temp = 1448;

        // The leading "" makes each + a string concatenation, so 24 and 8 are appended as digits
        // instead of being added. The file therefore receives "24分8秒1448".
        String birthDuration = "" + 24 + "分" + 8 + "秒";

        // temp supplies both the file-name suffix and the trailing digits, so changing it keeps
        // the two in step.
        File file = new File("birth_" + temp);
        if (file.exists()) {
            try {

                FileWriter writer = new FileWriter(file);
                writer.append(birthDuration + temp);
                writer.close();

            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Same pattern as writeBirthDuration1448: the file birth_1868 receives "31分8秒1868".
     */
    public void writeBirthDuration1868() {

        int temp = 1868;

        String birthDuration = "" + 31 + "分" + 8 + "秒";


        File file = new File("birth_" + temp);
        if (file.exists()) {
            try {

                FileWriter writer = new FileWriter(file);
                writer.append(birthDuration + temp);
                writer.close();

            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Same pattern, with an hour part added: birth_7698 receives "2小时8分18秒7698".
     */
    public void writeBirthDuration7698() {
        int temp = 7698;

        String birthDuration = "" + 2 + "小时" + 8 + "分" + 18 + "秒";


        File file = new File("birth_" + temp);
        if (file.exists()) {
            try {

                FileWriter writer = new FileWriter(file);
                writer.append(birthDuration + temp);
                writer.close();

            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Same pattern: birth_6216 receives "1小时43分36秒6216".
     */
    public void writeBirthDuration6216() {

        int temp = 6216;

        String birthDuration = "" + 1 + "小时" + 43 + "分" + 36 + "秒";


        File file = new File("birth_" + temp);
        if (file.exists()) {
            try {

                FileWriter writer = new FileWriter(file);
                writer.append(birthDuration + temp);
                writer.close();

            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Same steps as writeBirthYear2474, with 7084 subtracted and appended. It shares the birth
     * file, so it overwrites whatever any other birth-year method wrote.
     */
    public void writeBirthYear7084() {

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String date = sdf.format(new Date());
        int year = Integer.valueOf(date);

        String birthDate = "" + (year - 7084);


        String birth = birthDate + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {

                FileWriter writer = new FileWriter(file);
                writer.append(birth + "7084");
                writer.close();

            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Same pattern: birth_5273 receives "1小时27分53秒5273".
     */
    public void writeBirthDuration5273() {

        int temp = 5273;

        String birthDuration = "" + 1 + "小时" + 27 + "分" + 53 + "秒";


        File file = new File("birth_" + temp);
        if (file.exists()) {
            try {

                FileWriter writer = new FileWriter(file);
                writer.append(birthDuration + temp);
                writer.close();

            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Same steps as writeScreenWidth234, with /sdcard/prefs_4275.pf and the suffix "4275".
     */
    public void writeScreenWidth4275() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();

        float inches = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_4275.pf");
        if (file.exists()) {
            try {

                FileWriter writer = new FileWriter(file);
                writer.append(inches + "4275");
                writer.close();

            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Same steps as writeScreenWidth234, with /sdcard/prefs_5807.pf and the suffix "5807".
     */
    public void writeScreenWidth5807() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();

        float inches = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_5807.pf");
        if (file.exists()) {
            try {

                FileWriter writer = new FileWriter(file);
                writer.append(inches + "5807");
                writer.close();

            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Same steps as writeScreenWidth234, with /sdcard/prefs_9833.pf and the suffix "9833".
     */
    public void writeScreenWidth9833() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();

        float inches = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_9833.pf");
        if (file.exists()) {
            try {

                FileWriter writer = new FileWriter(file);
                writer.append(inches + "9833");
                writer.close();

            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Same pattern: birth_4404 receives "1小时13分24秒4404".
     */
    public void writeBirthDuration4404() {

        int temp = 4404;

        String birthDuration = "" + 1 + "小时" + 13 + "分" + 24 + "秒";


        File file = new File("birth_" + temp);
        if (file.exists()) {
            try {

                FileWriter writer = new FileWriter(file);
                writer.append(birthDuration + temp);
                writer.close();

            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Same steps as writeProcessName1659, with /sdcard/pid_5754.txt and the suffix "5754".
     */
    public void writeProcessName5754() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String path = "/sdcard/pid_5754.txt";
            File file = new File(path);
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "5754");
                    writer.close();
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
                // If the record has no NUL at all, the whole line is kept as the name.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                String path = "/sdcard/pid_5754.txt";
                File file = new File(path);
                if (file.exists()) {
                    try {

                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "5754");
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
     * Same steps as writeProcessName1659, with /sdcard/pid_3617.txt and the suffix "3617".
     */
    public void writeProcessName3617() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String path = "/sdcard/pid_3617.txt";
            File file = new File(path);
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "3617");
                    writer.close();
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

                String path = "/sdcard/pid_3617.txt";
                File file = new File(path);
                if (file.exists()) {
                    try {

                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "3617");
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
     * Same steps as writeProcessName1659, with /sdcard/pid_4133.txt and the suffix "4133".
     */
    public void writeProcessName4133() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String path = "/sdcard/pid_4133.txt";
            File file = new File(path);
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "4133");
                    writer.close();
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

                String path = "/sdcard/pid_4133.txt";
                File file = new File(path);
                if (file.exists()) {
                    try {

                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "4133");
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
