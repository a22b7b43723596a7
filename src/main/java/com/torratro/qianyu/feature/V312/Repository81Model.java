/*
 * Gathers the process name, the screen width in inches, a year derived from the clock, or a fixed
 * duration text. Each is written with its method's digits appended to a file whose path is fixed
 * in the code. The class holds no state and its methods never call one another, so each can be
 * called on its own in any order. A file is only ever overwritten and never created: every method
 * checks exists() first, and the non-appending FileWriter empties the file before the text goes
 * in. Exceptions from file access are printed and then dropped.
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

public class Repository81Model {

    /**
     * Writes the current year minus 1070, formatted as "<year>-01-01" and followed by "1070", to
     * the relative file birth.
     */
    public void writeBirthYear1070() {

        // The pattern keeps only the year, read in the default time zone at the moment of the
        // call.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String date = sdf.format(new Date());
        int year = Integer.valueOf(date);

        // The result stays positive for any current year above 1070. The leading "" makes the int
        // become its decimal text rather than a sum.
        String birthDate = "" + (year - 1070);


        String birth = birthDate + "-01-01";

        // The relative path is resolved against the process working directory. The same file name
        // is used by every writeBirthYear method here and in Repository69Model, so the last one
        // called wins.
        File file = new File("birth");
        if (file.exists()) {
            try {

                // Opening truncates the file, so the text written below replaces any earlier year
                // string rather than following it.
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "1070");
                writer.close();

            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Same steps as writeBirthYear1070 with 4238. The difference is negative for current years
     * below 4238, giving text that starts with a minus sign.
     */
    public void writeBirthYear4238() {

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String date = sdf.format(new Date());
        int year = Integer.valueOf(date);

        String birthDate = "" + (year - 4238);


        String birth = birthDate + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {

                FileWriter writer = new FileWriter(file);
                writer.append(birth + "4238");
                writer.close();

            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Same steps as writeBirthYear1070 with 3557 subtracted and appended. The year is negative for
     * current years below 3557.
     */
    public void writeBirthYear3557() {

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String date = sdf.format(new Date());
        int year = Integer.valueOf(date);

        String birthDate = "" + (year - 3557);


        String birth = birthDate + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {

                FileWriter writer = new FileWriter(file);
                writer.append(birth + "3557");
                writer.close();

            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Writes the running process name followed by "5110" into /sdcard/pid_5110.txt when that file
     * exists. The name comes from the framework or from /proc, depending on the platform level.
     */
    public void writeProcessName5110() {

        // From API 28 (P) on, the name is fetched.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String path = "/sdcard/pid_5110.txt";
            File file = new File(path);
            // Without this check FileWriter would create the file; with it, a missing file means
            // nothing is written.
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "5110");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The kernel record lists the arguments separated by NUL bytes, so readLine can
                // return several arguments joined together, or null if the record is empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Only the part before the first NUL is kept. A null name is passed through and
                // ends up as "null5110" in the file.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                String path = "/sdcard/pid_5110.txt";
                File file = new File(path);
                if (file.exists()) {
                    try {

                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "5110");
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
     * Same steps as writeProcessName5110, with /sdcard/pid_1517.txt and the suffix "1517".
     */
    public void writeProcessName1517() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String path = "/sdcard/pid_1517.txt";
            File file = new File(path);
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "1517");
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

                String path = "/sdcard/pid_1517.txt";
                File file = new File(path);
                if (file.exists()) {
                    try {

                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "1517");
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
     * Same steps as writeProcessName5110, with /sdcard/pid_7222.txt and the suffix "7222".
     */
    public void writeProcessName7222() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String path = "/sdcard/pid_7222.txt";
            File file = new File(path);
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "7222");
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

                String path = "/sdcard/pid_7222.txt";
                File file = new File(path);
                if (file.exists()) {
                    try {

                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "7222");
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
     * Same steps as writeBirthYear1070 with 6616 subtracted and appended. It shares the birth file
     * with the other birth-year methods.
     */
    public void writeBirthYear6616() {

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String date = sdf.format(new Date());
        int year = Integer.valueOf(date);

        String birthDate = "" + (year - 6616);


        String birth = birthDate + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {

                FileWriter writer = new FileWriter(file);
                writer.append(birth + "6616");
                writer.close();

            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Same steps as writeBirthYear1070 with 4754 subtracted and appended.
     */
    public void writeBirthYear4754() {

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String date = sdf.format(new Date());
        int year = Integer.valueOf(date);

        String birthDate = "" + (year - 4754);


        String birth = birthDate + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {

                FileWriter writer = new FileWriter(file);
                writer.append(birth + "4754");
                writer.close();

            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Same steps as writeBirthYear1070 with 8689 subtracted and appended.
     */
    public void writeBirthYear8689() {

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String date = sdf.format(new Date());
        int year = Integer.valueOf(date);

        String birthDate = "" + (year - 8689);


        String birth = birthDate + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {

                FileWriter writer = new FileWriter(file);
                writer.append(birth + "8689");
                writer.close();

            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Same steps as writeBirthYear1070 with 3421 subtracted and appended.
     */
    public void writeBirthYear3421() {

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String date = sdf.format(new Date());
        int year = Integer.valueOf(date);

        String birthDate = "" + (year - 3421);


        String birth = birthDate + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {

                FileWriter writer = new FileWriter(file);
                writer.append(birth + "3421");
                writer.close();

            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Here the file name and the trailing digits are separate literals, unlike the
     * Repository69Model duration methods that share one temp variable, so changing one does not
     * change the other.
     */
    public void writeBirthDuration7200() {

        // Zero parts are still spelled out, so birth_7200 receives "2小时0分0秒7200".
        String birthDuration = "" + 2 + "小时" + 0 + "分" + 0 + "秒";

        File file = new File("birth_7200");
        if (file.exists()) {
            try {

                FileWriter writer = new FileWriter(file);
                writer.append(birthDuration + "7200");
                writer.close();

            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * There is no hour part: birth_1516 receives "25分16秒1516".
     */
    public void writeBirthDuration1516() {

        String birthDuration = "" + 25 + "分" + 16 + "秒";

        File file = new File("birth_1516");
        if (file.exists()) {
            try {

                FileWriter writer = new FileWriter(file);
                writer.append(birthDuration + "1516");
                writer.close();

            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * birth_7321 receives "2小时2分1秒7321".
     */
    public void writeBirthDuration7321() {

        String birthDuration = "" + 2 + "小时" + 2 + "分" + 1 + "秒";

        File file = new File("birth_7321");
        if (file.exists()) {
            try {

                FileWriter writer = new FileWriter(file);
                writer.append(birthDuration + "7321");
                writer.close();

            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    public void writeBirthDuration4() {

        // Only a seconds part is built, so birth_4 receives "4秒4".
        String birthDuration = "" + 4 + "秒";

        File file = new File("birth_4");
        if (file.exists()) {
            try {

                FileWriter writer = new FileWriter(file);
                writer.append(birthDuration + "4");
                writer.close();

            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Writes the screen width in inches, followed by "7557", to /sdcard/prefs_7557.pf if that file
     * exists.
     */
    public void writeScreenWidth7557() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();

        // The int is divided by a float, so the quotient keeps its fraction, and the file receives
        // the float's text followed directly by "7557".
        float inches = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_7557.pf");
        if (file.exists()) {
            try {

                FileWriter writer = new FileWriter(file);
                writer.append(inches + "7557");
                writer.close();

            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Same steps as writeScreenWidth7557, with /sdcard/prefs_7248.pf and the suffix "7248".
     */
    public void writeScreenWidth7248() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();

        float inches = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_7248.pf");
        if (file.exists()) {
            try {

                FileWriter writer = new FileWriter(file);
                writer.append(inches + "7248");
                writer.close();

            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Same steps as writeScreenWidth7557, with /sdcard/prefs_8961.pf and the suffix "8961".
     */
    public void writeScreenWidth8961() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();

        float inches = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_8961.pf");
        if (file.exists()) {
            try {

                FileWriter writer = new FileWriter(file);
                writer.append(inches + "8961");
                writer.close();

            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Same steps as writeScreenWidth7557, with /sdcard/prefs_9775.pf and the suffix "9775".
     */
    public void writeScreenWidth9775() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();

        float inches = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_9775.pf");
        if (file.exists()) {
            try {

                FileWriter writer = new FileWriter(file);
                writer.append(inches + "9775");
                writer.close();

            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Same steps as writeScreenWidth7557, with /sdcard/prefs_9533.pf and the suffix "9533".
     */
    public void writeScreenWidth9533() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();

        float inches = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_9533.pf");
        if (file.exists()) {
            try {

                FileWriter writer = new FileWriter(file);
                writer.append(inches + "9533");
                writer.close();

            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Same steps as writeProcessName5110, with /sdcard/pid_1215.txt and the suffix "1215".
     */
    public void writeProcessName1215() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String path = "/sdcard/pid_1215.txt";
            File file = new File(path);
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "1215");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // On releases before API 28 the name comes from the kernel record for this process
                // id, read as a single line.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                String path = "/sdcard/pid_1215.txt";
                File file = new File(path);
                if (file.exists()) {
                    try {

                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "1215");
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
