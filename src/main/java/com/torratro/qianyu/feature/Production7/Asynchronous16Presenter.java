/*
 * Turns clock, display and process data into short text, appends a fixed numeric suffix to each
 * value and overwrites a fixed file with it. Birth-year methods subtract a constant from the
 * current year and add "-01-01". Screen-width methods divide widthPixels by xdpi, and the duration
 * method writes literal minutes and seconds. Process-name methods ask Application on API 28 and up
 * and read /proc/<pid>/cmdline below that. A method writes only if its file already exists, and
 * truncates it first. The class holds no state, but every birth-year method here and in
 * Args62Model shares the relative file "birth", so the latest call decides its content.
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

public class Asynchronous16Presenter {
    /**
     * Writes the current year minus 3616, as "<n>-01-01" plus "3616", into "birth", resolved
     * relative to the working directory.
     */
    public void writeBirthYear() {
        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        String nowDate = df.format(new Date());
        // Parsing the "yyyy" text back to an int allows the subtraction: a year value of 2000
        // gives -1616.
        String age = (Integer.valueOf(nowDate) - 3616) + "";
        String birth = age + "-01-01";

        // This name is shared with every birth-year method in both classes, so they overwrite one
        // another's output.
        File file = new File("birth");
        // The file is never created here; if it is missing, the call does nothing and reports
        // nothing.
        if (!file.exists()) {
            return;
        }
        FileWriter fileWriter = null;
        try {
            // Truncates on open; append() then writes to an empty file.
            fileWriter = new FileWriter(file);
        }catch (IOException e) {
            e.printStackTrace();
            return;
        }
        try {
            // The 2000 example writes "-1616-01-013616".
            fileWriter.append(birth+"3616");
            fileWriter.close();
        }catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes the screen width in inches plus "9548" into /sdcard/prefs_9548.pf when that file
     * exists.
     */
    public void writeScreenWidth() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Integer pixels divided by float dots per inch gives float inches: 1200 px at an xdpi of
        // 480 is 2.5.
        float widthInches = displayMetrics.widthPixels/displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_9548.pf");
        if (!file.exists()) {
            return;
        }
        FileWriter fileWriter = null;
        try {
            fileWriter = new FileWriter(file);
        }catch (IOException e) {
            e.printStackTrace();
            return;
        }
        try {
            // Float.toString then yields "2.59548" for that example, with the number and the
            // suffix run together.
            fileWriter.append(widthInches+"9548");
            fileWriter.close();
        }catch (IOException e) {
            e.printStackTrace();
        }

    }
    /**
     * Birth-year variant with constant 492; any year above 492 gives a positive result.
     */
    public void writeBirthYearK() {
        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        String nowDate = df.format(new Date());
        // A year value of 2000 gives 1508, producing "1508-01-01492".
        String age = (Integer.valueOf(nowDate) - 492) + "";
        String birth = age + "-01-01";

        File file = new File("birth");
        if (!file.exists()) {
            return;
        }
        FileWriter fileWriter = null;
        try {
            fileWriter = new FileWriter(file);
        }catch (IOException e) {
            e.printStackTrace();
            return;
        }
        try {
            fileWriter.append(birth+"492");
            fileWriter.close();
        }catch (IOException e) {
            e.printStackTrace();
        }
    }
    /**
     * Birth-year variant with constant 2518, on the same "birth" file.
     */
    public void writeBirthYearL() {
        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        String nowDate = df.format(new Date());
        // A year value of 2000 gives -518, so birth is "-518-01-01", with three digits after the
        // sign.
        String age = (Integer.valueOf(nowDate) - 2518) + "";
        String birth = age + "-01-01";

        File file = new File("birth");
        if (!file.exists()) {
            return;
        }
        FileWriter fileWriter = null;
        try {
            fileWriter = new FileWriter(file);
        }catch (IOException e) {
            e.printStackTrace();
            return;
        }
        try {
            fileWriter.append(birth+"2518");
            fileWriter.close();
        }catch (IOException e) {
            e.printStackTrace();
        }
    }
    /**
     * Writes the fixed text "37分47秒" with "2267" appended into the relative file "birth_2267".
     */
    public void writeDuration() {
        int minute = 37;
        int second = 47;
        // 分 marks minutes and 秒 marks seconds. Both counts are literals, so the text never varies.
        String duration = minute + "分" + second + "秒";

        File file = new File("birth_2267");
        if (!file.exists()) {
            return;
        }
        FileWriter fileWriter = null;
        try {
            fileWriter = new FileWriter(file);
        }catch (IOException e) {
            e.printStackTrace();
            return;
        }
        try {
            // Result: "37分47秒2267". FileWriter uses the default charset, so on Android this is
            // stored as UTF-8.
            fileWriter.append(duration+"2267");
            fileWriter.close();
        }catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * On API P and above the process name is fetched.
     */
    public void writeProcessNameG(){
        // Application.getProcessName() is a static method added in API 28, so the SDK check guards
        // it; below 28 the name comes from procfs.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName2 = Application.getProcessName();
            // Absolute external-storage path used by both branches; in either branch the method
            // returns early if the file is missing.
            File file = new File("/sdcard/pid_4149.txt");
            if (!file.exists()) {
                return;
            }
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
            }catch (IOException e) {
                e.printStackTrace();
                return;
            }
            try {
                // Concatenation writes "null4149" should the name be null.
                fileWriter.append(processName2+"4149");
                fileWriter.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            // One try covers both the procfs read and the nested write; a failure to read skips
            // the write.
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = null;
                // The cmdline entry lists arguments separated by NUL bytes, the first being the
                // process name.
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Since cmdline has no newline, readLine() returns everything up to the end of the
                // file, or null if it is empty.
                String processName2 = reader.readLine();
                reader.close();
                // Checking for null first avoids a NullPointerException; then everything from the
                // first NUL onward is dropped.
                if (processName2 != null && processName2.indexOf('\0') >= 0) {
                    processName2 = processName2.substring(0, processName2.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_4149.txt");
                if (!file.exists()) {
                    return;
                }
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                }catch (IOException e) {
                    e.printStackTrace();
                    return;
                }
                try {
                    // Writes "<name>4149", matching the API 28 branch.
                    fileWriter.append(processName2+"4149");
                    fileWriter.close();
                }catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Screen-width variant for /sdcard/prefs_345.pf, with suffix "345".
     */
    public void writeScreenWidthD() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // 720 px at an xdpi of 360 gives 2.0, which Float.toString prints as "2.0".
        float widthInches = displayMetrics.widthPixels/displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_345.pf");
        if (!file.exists()) {
            return;
        }
        FileWriter fileWriter = null;
        try {
            fileWriter = new FileWriter(file);
        }catch (IOException e) {
            e.printStackTrace();
            return;
        }
        try {
            // So that example writes "2.0345"; the shorter suffix makes the boundary between
            // number and suffix no easier to find.
            fileWriter.append(widthInches+"345");
            fileWriter.close();
        }catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes the process name plus "3190" into /sdcard/pid_3190.txt, choosing the name source by
     * API level.
     */
    public void writeProcessNameH(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // From API 28 onward, the name comes straight from Application.
            String processName2 = Application.getProcessName();
            File file = new File("/sdcard/pid_3190.txt");
            if (!file.exists()) {
                return;
            }
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
            }catch (IOException e) {
                e.printStackTrace();
                return;
            }
            try {
                fileWriter.append(processName2+"3190");
                fileWriter.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                // myPid() refers to the calling process, so the procfs path always describes this
                // process.
                int pid = android.os.Process.myPid();
                BufferedReader reader = null;
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName2 = reader.readLine();
                reader.close();
                // Keeps the part before the first NUL; a value with no NUL stays whole.
                if (processName2 != null && processName2.indexOf('\0') >= 0) {
                    processName2 = processName2.substring(0, processName2.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_3190.txt");
                if (!file.exists()) {
                    return;
                }
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                }catch (IOException e) {
                    e.printStackTrace();
                    return;
                }
                try {
                    // Writes "<name>3190".
                    fileWriter.append(processName2+"3190");
                    fileWriter.close();
                }catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Screen-width variant for /sdcard/prefs_3167.pf, with suffix "3167".
     */
    public void writeScreenWidthE() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // A zero xdpi would produce Infinity or NaN rather than an exception, and that text would
        // then be written.
        float widthInches = displayMetrics.widthPixels/displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_3167.pf");
        if (!file.exists()) {
            return;
        }
        FileWriter fileWriter = null;
        try {
            fileWriter = new FileWriter(file);
        }catch (IOException e) {
            e.printStackTrace();
            return;
        }
        try {
            // Writes "<width>3167", for example "2.53167" for 2.5 inches.
            fileWriter.append(widthInches+"3167");
            fileWriter.close();
        }catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * Screen-width variant for /sdcard/prefs_5139.pf, with suffix "5139".
     */
    public void writeScreenWidthF() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // 1080 px at an xdpi of 400 gives 2.7 inches.
        float widthInches = displayMetrics.widthPixels/displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_5139.pf");
        if (!file.exists()) {
            return;
        }
        FileWriter fileWriter = null;
        try {
            fileWriter = new FileWriter(file);
        }catch (IOException e) {
            e.printStackTrace();
            return;
        }
        try {
            // Writes "2.75139" for that example.
            fileWriter.append(widthInches+"5139");
            fileWriter.close();
        }catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * Birth-year variant with constant 6103, overwriting "birth".
     */
    public void writeBirthYearM() {
        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        String nowDate = df.format(new Date());
        // A year value of 2000 gives -4103.
        String age = (Integer.valueOf(nowDate) - 6103) + "";
        String birth = age + "-01-01";

        File file = new File("birth");
        if (!file.exists()) {
            return;
        }
        FileWriter fileWriter = null;
        try {
            fileWriter = new FileWriter(file);
        }catch (IOException e) {
            e.printStackTrace();
            return;
        }
        try {
            // Writes "-4103-01-016103" for that year.
            fileWriter.append(birth+"6103");
            fileWriter.close();
        }catch (IOException e) {
            e.printStackTrace();
        }
    }
    /**
     * Process-name variant for /sdcard/pid_1854.txt, with suffix "1854".
     */
    public void writeProcessNameI(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName2 = Application.getProcessName();
            // The existence check runs before opening, so the file is never created.
            File file = new File("/sdcard/pid_1854.txt");
            if (!file.exists()) {
                return;
            }
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
            }catch (IOException e) {
                e.printStackTrace();
                return;
            }
            try {
                fileWriter.append(processName2+"1854");
                fileWriter.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = null;
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName2 = reader.readLine();
                // The reader is closed before the target file is checked, so the return below
                // leaves nothing open.
                reader.close();
                if (processName2 != null && processName2.indexOf('\0') >= 0) {
                    processName2 = processName2.substring(0, processName2.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_1854.txt");
                if (!file.exists()) {
                    return;
                }
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                }catch (IOException e) {
                    e.printStackTrace();
                    return;
                }
                try {
                    // Writes "<name>1854".
                    fileWriter.append(processName2+"1854");
                    fileWriter.close();
                }catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width variant for /sdcard/prefs_3511.pf, with suffix "3511".
     */
    public void writeScreenWidthB() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // The int widthPixels is promoted to float before dividing by xdpi, so no fraction is
        // lost.
        float widthInches = displayMetrics.widthPixels/displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_3511.pf");
        if (!file.exists()) {
            return;
        }
        FileWriter fileWriter = null;
        try {
            fileWriter = new FileWriter(file);
        }catch (IOException e) {
            e.printStackTrace();
            return;
        }
        try {
            // Writes, for example, "2.253511" for 2.25 inches.
            fileWriter.append(widthInches+"3511");
            fileWriter.close();
        }catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * Same flow, with target pid_8282.txt.
     */
    public void writeProcessName(){
        // The version check picks the name source; both sources lead to the same write.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName2 = Application.getProcessName();
            File file = new File("/sdcard/pid_8282.txt");
            if (!file.exists()) {
                return;
            }
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
            }catch (IOException e) {
                e.printStackTrace();
                return;
            }
            try {
                fileWriter.append(processName2+"8282");
                fileWriter.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = null;
                // Runs only below API 28: reads this process's cmdline from procfs.
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName2 = reader.readLine();
                reader.close();
                // Cuts at the first NUL byte to keep just the process name.
                if (processName2 != null && processName2.indexOf('\0') >= 0) {
                    processName2 = processName2.substring(0, processName2.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_8282.txt");
                if (!file.exists()) {
                    return;
                }
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                }catch (IOException e) {
                    e.printStackTrace();
                    return;
                }
                try {
                    // Writes "<name>8282".
                    fileWriter.append(processName2+"8282");
                    fileWriter.close();
                }catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant with constant 7460, on the shared "birth" file.
     */
    public void writeBirthYearB() {
        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        String nowDate = df.format(new Date());
        // A year value of 2000 gives -5460.
        String age = (Integer.valueOf(nowDate) - 7460) + "";
        String birth = age + "-01-01";

        File file = new File("birth");
        if (!file.exists()) {
            return;
        }
        FileWriter fileWriter = null;
        try {
            fileWriter = new FileWriter(file);
        }catch (IOException e) {
            e.printStackTrace();
            return;
        }
        try {
            // Writes "-5460-01-017460".
            fileWriter.append(birth+"7460");
            fileWriter.close();
        }catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Process-name variant for /sdcard/pid_4993.txt, with suffix "4993".
     */
    public void writeProcessNameB(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName2 = Application.getProcessName();
            File file = new File("/sdcard/pid_4993.txt");
            if (!file.exists()) {
                return;
            }
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
            }catch (IOException e) {
                e.printStackTrace();
                return;
            }
            try {
                fileWriter.append(processName2+"4993");
                fileWriter.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = null;
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName2 = reader.readLine();
                // Closed after a single readLine(); only the first line is used.
                reader.close();
                if (processName2 != null && processName2.indexOf('\0') >= 0) {
                    processName2 = processName2.substring(0, processName2.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_4993.txt");
                if (!file.exists()) {
                    return;
                }
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                }catch (IOException e) {
                    e.printStackTrace();
                    return;
                }
                try {
                    // Writes "<name>4993".
                    fileWriter.append(processName2+"4993");
                    fileWriter.close();
                }catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Process-name variant for /sdcard/pid_5940.txt, with suffix "5940".
     */
    public void writeProcessNameC(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName2 = Application.getProcessName();
            File file = new File("/sdcard/pid_5940.txt");
            if (!file.exists()) {
                return;
            }
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
            }catch (IOException e) {
                e.printStackTrace();
                return;
            }
            try {
                // Truncation on open means the file keeps only the newest "<name>5940".
                fileWriter.append(processName2+"5940");
                fileWriter.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = null;
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName2 = reader.readLine();
                reader.close();
                // Trims at the first NUL, guarded against a null read.
                if (processName2 != null && processName2.indexOf('\0') >= 0) {
                    processName2 = processName2.substring(0, processName2.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_5940.txt");
                if (!file.exists()) {
                    return;
                }
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                }catch (IOException e) {
                    e.printStackTrace();
                    return;
                }
                try {
                    fileWriter.append(processName2+"5940");
                    fileWriter.close();
                }catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width variant for /sdcard/prefs_7029.pf, with suffix "7029".
     */
    public void writeScreenWidthC() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // 1440 px at an xdpi of 560 gives about 2.5714285 inches.
        float widthInches = displayMetrics.widthPixels/displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_7029.pf");
        if (!file.exists()) {
            return;
        }
        FileWriter fileWriter = null;
        try {
            fileWriter = new FileWriter(file);
        }catch (IOException e) {
            e.printStackTrace();
            return;
        }
        try {
            // That example writes "2.57142857029".
            fileWriter.append(widthInches+"7029");
            fileWriter.close();
        }catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * Birth-year variant with constant 2555, on "birth".
     */
    public void writeBirthYearC() {
        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        String nowDate = df.format(new Date());
        // A year value of 2000 gives -555.
        String age = (Integer.valueOf(nowDate) - 2555) + "";
        String birth = age + "-01-01";

        File file = new File("birth");
        if (!file.exists()) {
            return;
        }
        FileWriter fileWriter = null;
        try {
            fileWriter = new FileWriter(file);
        }catch (IOException e) {
            e.printStackTrace();
            return;
        }
        try {
            // Writes "-555-01-012555".
            fileWriter.append(birth+"2555");
            fileWriter.close();
        }catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * Birth-year variant with constant 1130; years above 1130 give a positive number.
     */
    public void writeBirthYearD() {
        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        String nowDate = df.format(new Date());
        // A year value of 2000 gives 870, unpadded.
        String age = (Integer.valueOf(nowDate) - 1130) + "";
        String birth = age + "-01-01";

        File file = new File("birth");
        if (!file.exists()) {
            return;
        }
        FileWriter fileWriter = null;
        try {
            fileWriter = new FileWriter(file);
        }catch (IOException e) {
            e.printStackTrace();
            return;
        }
        try {
            // Writes "870-01-011130", replacing any earlier birth-year output.
            fileWriter.append(birth+"1130");
            fileWriter.close();
        }catch (IOException e) {
            e.printStackTrace();
        }
    }

}
