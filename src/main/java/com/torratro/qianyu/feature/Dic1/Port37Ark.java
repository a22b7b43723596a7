/*
 * Writes device and process details as plain text into files that must already exist, using the
 * same four patterns as Port284Ark in this package, with different constants. These patterns are
 * fixed duration strings into birth_<n>, a year computed from the current date into birth, the
 * screen's physical width in inches into /sdcard/prefs_<n>.pf, and the process name into
 * /sdcard/pid_<n>.txt. The class has no fields and the methods do not call one another, so call
 * order matters only for shared targets. The writeBirthYearStart methods here and in Port284Ark
 * all write the single relative file birth, so the last one called decides its contents. Each
 * write first checks exists(), replaces the file's contents and only prints an IOException.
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

public class Port37Ark {

    /**
     * Writes the screen width in inches, with "4039" appended, to /sdcard/prefs_4039.pf, only if
     * that file already exists.
     */
    public void writeScreenWidthRatio1() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        // Pixel width divided by horizontal pixels per inch gives physical inches as a float; e.g.
        // 720 px at an xdpi of 320 gives 2.25, so the content is "2.254039".
        float result = displayMetrics.widthPixels / displayMetrics.xdpi;
        String content = result + "4039";


        String fileName = "prefs_4039.pf";
        // exists() returns false for a missing file or an unreadable directory, and in both cases
        // the method returns without writing.
        File file = new File("/sdcard/" + fileName);

        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(content);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 7472, formatted as "<year>-01-01" and followed by "7472", to
     * the relative file birth if it exists.
     */
    public void writeBirthYearStart1()
    {
        String startYear2000 = "";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int currentYear2000 = Integer.valueOf(sdf.format(new Date()));
        // The difference is negative for any year below 7472, and the empty-String prefix turns it
        // into text with a leading minus sign, such as "-5472".
        startYear2000 += currentYear2000 - 7472;

        String runYear = startYear2000 + "-01-01";
        String birthString = "7472";
        String content = "";

        // The empty content makes the name exactly birth, the same file written by every
        // writeBirthYearStart method in both classes.
        String filename = "birth" + content;
        File file = new File(filename);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // FileWriter without an append flag truncates first, so the file ends up with just
                // this one string, e.g. "-5472-01-017472".
                writer.append(runYear + birthString);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Same steps as writeBirthYearStart1 with the constant 8675, so the year part stays negative
     * for any four-digit current year.
     */
    public void writeBirthYearStart2()
    {
        String startYear2000 = "";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int currentYear2000 = Integer.valueOf(sdf.format(new Date()));
        startYear2000 += currentYear2000 - 8675;

        String runYear = startYear2000 + "-01-01";
        String birthString = "8675";
        String content = "";

        String filename = "birth" + content;
        File file = new File(filename);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(runYear + birthString);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Writes this process's name, with "4579" appended, to /sdcard/pid_4579.txt when that file
     * exists; the way the name is obtained depends on the API level.
     */
    public void writeProcessName1() {
        // Build.VERSION_CODES.P is API 28, the first level with Application.getProcessName().
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The name comes straight from the framework, so this branch never touches /proc.
            String line = Application.getProcessName();
            String fileName = "pid_4579.txt";
            File file = new File("/sdcard/" + fileName);
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(line + "4579");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Before API 28 the name is read from this process's /proc cmdline entry, which
                // stores its arguments separated by NUL bytes.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                // The reader is closed as soon as the single line is read; if readLine() throws,
                // control goes to the outer catch.
                reader.close();
                // Only the part before the first NUL is kept, e.g. a record of "name", NUL, "arg"
                // becomes "name"; null input skips the cut.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }

                String fileName = "pid_4579.txt";
                File file = new File("/sdcard/" + fileName);

                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        // A null line from an empty cmdline is written as the text "null4579".
                        fileWriter.append(line + "4579");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A missing or unreadable /proc entry ends up here, after which the method returns
                // without writing anything.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeScreenWidthRatio1 with suffix "2800" and target /sdcard/prefs_2800.pf.
     */
    public void writeScreenWidthRatio2() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        float result = displayMetrics.widthPixels / displayMetrics.xdpi;
        String content = result + "2800";


        String fileName = "prefs_2800.pf";
        File file = new File("/sdcard/" + fileName);

        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(content);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeBirthYearStart1 with the constant 2317, giving a negative year part for current
     * years below 2317.
     */
    public void writeBirthYearStart3()
    {
        String startYear2000 = "";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int currentYear2000 = Integer.valueOf(sdf.format(new Date()));
        startYear2000 += currentYear2000 - 2317;

        String runYear = startYear2000 + "-01-01";
        String birthString = "2317";
        String content = "";

        String filename = "birth" + content;
        File file = new File(filename);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(runYear + birthString);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Same two branches as writeProcessName1; the target is /sdcard/pid_6598.txt and the suffix is
     * "6598".
     */
    public void writeProcessName2() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            String fileName = "pid_6598.txt";
            File file = new File("/sdcard/" + fileName);
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(line + "6598");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }

                String fileName = "pid_6598.txt";
                File file = new File("/sdcard/" + fileName);

                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(line + "6598");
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
     * Writes the fixed text "2小时4分45秒" followed by "7485" to the relative file birth_7485 when it
     * already exists.
     */
    public void writeDuration1() {
        // Because 2 + "小时" is String concatenation, the numbers are joined as text, giving
        // "2小时4分45秒" and not a sum.
        String durationString = 2 + "小时" + 4 + "分" + 45 + "秒";
        String noise7485 = "7485";

        String content7485 = "_7485";
        // The relative name resolves against the process working directory, so which file is meant
        // depends on where the process was started.
        File file7485 = new File("birth" + content7485);
        if (file7485.exists()) {
            try {
                // Opening without an append flag empties the file, so only the new string remains
                // once the write finishes.
                FileWriter writer = new FileWriter(file7485);
                writer.append(durationString + noise7485);
                writer.close();

            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Same as writeScreenWidthRatio1 with suffix "7101" and target /sdcard/prefs_7101.pf.
     */
    public void writeScreenWidthRatio3() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        float result = displayMetrics.widthPixels / displayMetrics.xdpi;
        String content = result + "7101";


        String fileName = "prefs_7101.pf";
        File file = new File("/sdcard/" + fileName);

        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(content);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeScreenWidthRatio1 with suffix "2109" and target /sdcard/prefs_2109.pf.
     */
    public void writeScreenWidthRatio4() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        float result = displayMetrics.widthPixels / displayMetrics.xdpi;
        String content = result + "2109";


        String fileName = "prefs_2109.pf";
        File file = new File("/sdcard/" + fileName);

        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(content);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A duration with no hours part: birth_2867 receives "47分47秒2867".
     */
    public void writeDuration2() {
        String durationString = 47 + "分" + 47 + "秒";
        String noise2867 = "2867";

        String content2867 = "_2867";
        File file2867 = new File("birth" + content2867);
        if (file2867.exists()) {
            try {
                FileWriter writer = new FileWriter(file2867);
                writer.append(durationString + noise2867);
                writer.close();

            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Same steps as writeDuration1; birth_6868 receives "1小时54分28秒6868".
     */
    public void writeDuration3() {
        String durationString = 1 + "小时" + 54 + "分" + 28 + "秒";
        String noise6868 = "6868";

        String content6868 = "_6868";
        File file6868 = new File("birth" + content6868);
        if (file6868.exists()) {
            try {
                FileWriter writer = new FileWriter(file6868);
                writer.append(durationString + noise6868);
                writer.close();

            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Same as writeBirthYearStart1 with the constant 4372; its output replaces whatever another
     * birth-year method last left in birth.
     */
    public void writeBirthYearStart4()
    {
        String startYear2000 = "";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int currentYear2000 = Integer.valueOf(sdf.format(new Date()));
        startYear2000 += currentYear2000 - 4372;

        String runYear = startYear2000 + "-01-01";
        String birthString = "4372";
        String content = "";

        String filename = "birth" + content;
        File file = new File(filename);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(runYear + birthString);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Same as writeBirthYearStart1 with the constant 5015, writing "<year−5015>-01-015015".
     */
    public void writeBirthYearStart5()
    {
        String startYear2000 = "";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int currentYear2000 = Integer.valueOf(sdf.format(new Date()));
        startYear2000 += currentYear2000 - 5015;

        String runYear = startYear2000 + "-01-01";
        String birthString = "5015";
        String content = "";

        String filename = "birth" + content;
        File file = new File(filename);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(runYear + birthString);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Same as writeBirthYearStart1 with the constant 9784, giving a negative year part for any
     * four-digit current year.
     */
    public void writeBirthYearStart6()
    {
        String startYear2000 = "";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int currentYear2000 = Integer.valueOf(sdf.format(new Date()));
        startYear2000 += currentYear2000 - 9784;

        String runYear = startYear2000 + "-01-01";
        String birthString = "9784";
        String content = "";

        String filename = "birth" + content;
        File file = new File(filename);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(runYear + birthString);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Same as writeScreenWidthRatio1 with suffix "1298" and target /sdcard/prefs_1298.pf.
     */
    public void writeScreenWidthRatio5() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        float result = displayMetrics.widthPixels / displayMetrics.xdpi;
        String content = result + "1298";


        String fileName = "prefs_1298.pf";
        File file = new File("/sdcard/" + fileName);

        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(content);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two branches as writeProcessName1; the target is /sdcard/pid_1622.txt and the suffix is
     * "1622".
     */
    public void writeProcessName3() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            String fileName = "pid_1622.txt";
            File file = new File("/sdcard/" + fileName);
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(line + "1622");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }

                String fileName = "pid_1622.txt";
                File file = new File("/sdcard/" + fileName);

                // This existence check comes after the /proc read, so the read happens even when
                // there is nowhere to write.
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(line + "1622");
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
     * Same as writeBirthYearStart1 with the constant 7175; the output ends in "7175".
     */
    public void writeBirthYearStart7()
    {
        String startYear2000 = "";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int currentYear2000 = Integer.valueOf(sdf.format(new Date()));
        startYear2000 += currentYear2000 - 7175;

        String runYear = startYear2000 + "-01-01";
        String birthString = "7175";
        String content = "";

        String filename = "birth" + content;
        File file = new File(filename);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(runYear + birthString);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Same as writeScreenWidthRatio1 with suffix "8228" and target /sdcard/prefs_8228.pf.
     */
    public void writeScreenWidthRatio6() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        float result = displayMetrics.widthPixels / displayMetrics.xdpi;
        String content = result + "8228";


        String fileName = "prefs_8228.pf";
        File file = new File("/sdcard/" + fileName);

        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(content);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two branches as writeProcessName1; the target is /sdcard/pid_6874.txt and the suffix is
     * "6874".
     */
    public void writeProcessName4() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            String fileName = "pid_6874.txt";
            File file = new File("/sdcard/" + fileName);
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(line + "6874");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // Cutting at the first NUL drops the NUL-separated arguments and keeps only the
                // process name, the same rule as in the other process-name writers.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }

                String fileName = "pid_6874.txt";
                File file = new File("/sdcard/" + fileName);

                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(line + "6874");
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
