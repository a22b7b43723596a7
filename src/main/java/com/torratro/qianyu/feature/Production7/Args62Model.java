/*
 * Collects a few clock, display and process values and writes each one as text with a fixed
 * numeric suffix glued on. The sources are the current year minus a constant followed by "-01-01",
 * the system display width in inches, literal minute and second counts with Chinese unit
 * characters, and the running process name. A method writes only when its target file already
 * exists, and a fresh FileWriter truncates that file first, so it ends up holding only the new
 * text. There are no fields and no required call order. Every birth-year method writes the
 * relative path "birth", so the last call wins. I/O errors are printed and swallowed.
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

public class Args62Model {
    /**
     * Writes the current year minus 8988 into the relative file "birth", as "<n>-01-01" followed
     * directly by "8988". It returns nothing and reports failures only through printStackTrace.
     */
    public void writeBirthYear() {
        // SimpleDateFormat uses the default locale and time zone, so the year is the local one.
        // The formatter is local to the call and never shared between threads, which matters
        // because SimpleDateFormat is not thread-safe.
        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        String nowDate = df.format(new Date());
        // The four-digit year is parsed back to an int before subtracting. A year value of 2000
        // gives 2000 - 8988 = -6988, so the string starts with a minus sign. The + "" turns the
        // int back into text.
        String age = (Integer.valueOf(nowDate) - 8988) + "";
        String birth = age + "-01-01";

        // java.io.File resolves this relative name against the process working directory, not
        // against app storage. All birth-year methods here use the same name, so they overwrite
        // one another.
        File file = new File("birth");
        // No file is created: if "birth" is absent, the method ends without writing anything.
        if (!file.exists()) {
            return;
        }
        FileWriter fileWriter = null;
        try {
            // Opening without the append flag truncates the file to zero length. So, despite its
            // name, append() below replaces the old content instead of adding to it.
            fileWriter = new FileWriter(file);
        }catch (IOException e) {
            // A failure to open is printed and the method returns; the caller gets no result and
            // no exception.
            e.printStackTrace();
            return;
        }
        try {
            // The suffix follows the day with no separator or newline, so the 2000 example leaves
            // "-6988-01-018988" in the file.
            fileWriter.append(birth+"8988");
            // close() flushes the characters FileWriter has buffered; without it the text might
            // never reach the file.
            fileWriter.close();
        }catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes the physical screen width in inches, with "1647" appended, into /sdcard/prefs_1647.pf
     * when that file exists.
     */
    public void writeScreenWidth() {
        // Resources.getSystem() needs no Context, so this method can run without any app object.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi is a float, so the division happens in float: 1080 px at
        // an xdpi of 420 gives about 2.5714285 inches. An xdpi of zero would give Infinity or NaN
        // rather than an exception.
        float widthInches = displayMetrics.widthPixels/displayMetrics.xdpi;
        // An absolute external-storage path. The existence check below returns early when the file
        // is missing, and writing needs the app to have access to that location.
        File file = new File("/sdcard/prefs_1647.pf");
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
            // The Float.toString output runs straight into the suffix: 2.5714285 becomes
            // "2.57142851647", with nothing marking where the number ends.
            fileWriter.append(widthInches+"1647");
            fileWriter.close();
        }catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * Writes the constant text "45分21秒" (分 for minutes, 秒 for seconds), followed by "2721", into
     * the relative file "birth_2721".
     */
    public void writeDurationF() {
        int minute = 45;
        int second = 21;
        // Both numbers are literals, so the output is always "45分21秒"; nothing pads them or checks
        // their range.
        String duration = minute + "分" + second + "秒";

        // Relative to the working directory like "birth", but a separate file, so duration writes
        // never clash with the birth-year methods.
        File file = new File("birth_2721");
        if (!file.exists()) {
            return;
        }
        FileWriter fileWriter = null;
        try {
            // FileWriter encodes with the platform default charset, which is UTF-8 on Android, so
            // 分 and 秒 take three bytes each.
            fileWriter = new FileWriter(file);
        }catch (IOException e) {
            e.printStackTrace();
            return;
        }
        try {
            // The file ends up as "45分21秒2721".
            fileWriter.append(duration+"2721");
            fileWriter.close();
        }catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same year-based text as writeBirthYear, with 5217 as both the subtrahend and the suffix. It
     * overwrites the same "birth" file.
     */
    public void writeBirthYearH() {
        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        String nowDate = df.format(new Date());
        // A year value of 2000 gives 2000 - 5217 = -3217.
        String age = (Integer.valueOf(nowDate) - 5217) + "";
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
            // Produces "-3217-01-015217" for that example, replacing whatever an earlier
            // birth-year call left.
            fileWriter.append(birth+"5217");
            fileWriter.close();
        }catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes the constant "59分46秒" plus "3586" into "birth_3586", but only when that file already
     * exists.
     */
    public void writeDurationG() {
        int minute = 59;
        int second = 46;
        // Unlike the year-based methods, this value does not depend on the clock, so repeated
        // calls write identical bytes.
        String duration = minute + "分" + second + "秒";

        File file = new File("birth_3586");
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
            // Leaves "59分46秒3586" as the whole file content.
            fileWriter.append(duration+"3586");
            fileWriter.close();
        }catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * On P and above the name is fetched.
     */
    public void writeProcessNameG(){
        // Application.getProcessName() exists only from API 28, so older releases fall through to
        // the else branch, which reads the name from procfs.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName2 = Application.getProcessName();
            // Both branches write the same path with the same "4445" suffix, so the file format
            // does not depend on the API level.
            File file = new File("/sdcard/pid_4445.txt");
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
                // String concatenation renders a null name as "null", so some text is always
                // written once the file opens.
                fileWriter.append(processName2+"4445");
                fileWriter.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            // This outer try covers opening and reading /proc; an IOException there is printed and
            // no write happens.
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = null;
                // cmdline holds the process arguments separated by NUL bytes and normally has no
                // newline, so readLine() returns the whole buffer, NULs included.
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine() returns null for an empty cmdline. The guard below tolerates that,
                // and the write then produces "null4445".
                String processName2 = reader.readLine();
                reader.close();
                // Cuts at the first NUL to keep only the first argument, which carries the process
                // name: "name\0rest" becomes "name". The null check must come first, or indexOf
                // would throw.
                if (processName2 != null && processName2.indexOf('\0') >= 0) {
                    processName2 = processName2.substring(0, processName2.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_4445.txt");
                if (!file.exists()) {
                    // This return leaves the method from inside the outer try; the reader was
                    // already closed above.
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
                    // Same "<name>4445" layout as the API 28 branch.
                    fileWriter.append(processName2+"4445");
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
     * Birth-year variant with constant 9398, writing into the shared "birth" file.
     */
    public void writeBirthYearI() {
        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        String nowDate = df.format(new Date());
        // A year value of 2000 gives 2000 - 9398 = -7398.
        String age = (Integer.valueOf(nowDate) - 9398) + "";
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
            // The example yields "-7398-01-019398".
            fileWriter.append(birth+"9398");
            fileWriter.close();
        }catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Birth-year variant with constant 1814; for any year above 1814 the result is positive.
     */
    public void writeBirthYearJ() {
        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        String nowDate = df.format(new Date());
        // A year value of 2000 gives 186. There is no zero padding, so the date part reads
        // "186-01-01" rather than having four year digits.
        String age = (Integer.valueOf(nowDate) - 1814) + "";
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
            // The file then holds "186-01-011814".
            fileWriter.append(birth+"1814");
            fileWriter.close();
        }catch (IOException e) {
            e.printStackTrace();
        }
    }


    /**
     * Writes the constant "2小时20分49秒" (小时 for hours, then minutes and seconds) with "8449"
     * appended into "birth_8449". It is the only duration method here with an hour part.
     */
    public void writeDurationH() {
        int hour = 2;
        int minute = 20;
        int second = 49;
        // Concatenation order is hour, minute, second, giving "2小时20分49秒".
        String duration = hour + "小时" + minute + "分" + second + "秒";

        File file = new File("birth_8449");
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
            // Final content: "2小时20分49秒8449".
            fileWriter.append(duration+"8449");
            fileWriter.close();
        }catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Birth-year variant with constant 3469, again writing "birth".
     */
    public void writeBirthYearK() {
        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        String nowDate = df.format(new Date());
        // A year value of 2000 gives 2000 - 3469 = -1469, so birth becomes "-1469-01-01".
        String age = (Integer.valueOf(nowDate) - 3469) + "";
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
            fileWriter.append(birth+"3469");
            fileWriter.close();
        }catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Screen-width variant writing to /sdcard/prefs_8094.pf with suffix "8094"; the computation
     * matches writeScreenWidth.
     */
    public void writeScreenWidthB() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // 720 px at an xdpi of 320 gives exactly 2.25 inches in float.
        float widthInches = displayMetrics.widthPixels/displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_8094.pf");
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
            // That example writes "2.258094".
            fileWriter.append(widthInches+"8094");
            fileWriter.close();
        }catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes the constant "44分25秒" plus "2665" into "birth_2665" when that file exists.
     */
    public void writeDurationI() {
        int minute = 44;
        int second = 25;
        String duration = minute + "分" + second + "秒";

        File file = new File("birth_2665");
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
            // The file content becomes "44分25秒2665".
            fileWriter.append(duration+"2665");
            fileWriter.close();
        }catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same as writeProcessNameG, but writes to pid_1250.txt.
     */
    public void writeProcessName(){
        // SDK_INT decides the name source: the Application API on 28 and up, /proc/<pid>/cmdline
        // below that.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName2 = Application.getProcessName();
            File file = new File("/sdcard/pid_1250.txt");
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
                fileWriter.append(processName2+"1250");
                fileWriter.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = null;
                // myPid() gives this process's own id, so the path always names the calling
                // process's cmdline.
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName2 = reader.readLine();
                reader.close();
                // Trims at the first NUL; a cmdline without any NUL is kept whole.
                if (processName2 != null && processName2.indexOf('\0') >= 0) {
                    processName2 = processName2.substring(0, processName2.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_1250.txt");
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
                    // Writes "<name>1250", for example "name1250" after the trim shown above.
                    fileWriter.append(processName2+"1250");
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
     * Writes the current process name plus "8761" into /sdcard/pid_8761.txt, picking the name
     * source by API level as the other process-name methods do.
     */
    public void writeProcessNameB(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName2 = Application.getProcessName();
            File file = new File("/sdcard/pid_8761.txt");
            // Each branch checks for the file separately, so a missing file ends the method before
            // any write in either path.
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
                fileWriter.append(processName2+"8761");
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
                // The reader is closed before the target file is checked, so the early return
                // below leaves no reader open.
                reader.close();
                if (processName2 != null && processName2.indexOf('\0') >= 0) {
                    processName2 = processName2.substring(0, processName2.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_8761.txt");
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
                    // Produces "<name>8761" on older releases as well.
                    fileWriter.append(processName2+"8761");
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
     * Birth-year variant with constant 4350, targeting "birth".
     */
    public void writeBirthYearB() {
        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        String nowDate = df.format(new Date());
        // A year value of 2000 gives -2350, written as "-2350-01-014350".
        String age = (Integer.valueOf(nowDate) - 4350) + "";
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
            fileWriter.append(birth+"4350");
            fileWriter.close();
        }catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * Writes "53分3秒" plus "3183" into "birth_3183" when that file exists.
     */
    public void writeDuration() {
        int minute = 53;
        int second = 3;
        // The seconds are not zero-padded, so the text is "53分3秒", not "53分03秒".
        String duration = minute + "分" + second + "秒";

        File file = new File("birth_3183");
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
            // Ending content: "53分3秒3183".
            fileWriter.append(duration+"3183");
            fileWriter.close();
        }catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * Process-name variant for /sdcard/pid_536.txt, with the three-digit suffix "536".
     */
    public void writeProcessNameC(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName2 = Application.getProcessName();
            File file = new File("/sdcard/pid_536.txt");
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
                // With no separator, a name ending in digits cannot be told apart from the suffix:
                // "app1" becomes "app1536".
                fileWriter.append(processName2+"536");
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
                // Closed right after the single read; only the first line of cmdline is ever
                // consumed.
                reader.close();
                if (processName2 != null && processName2.indexOf('\0') >= 0) {
                    processName2 = processName2.substring(0, processName2.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_536.txt");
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
                    // Same "<name>536" format as the branch above.
                    fileWriter.append(processName2+"536");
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
     * Process-name variant for /sdcard/pid_2152.txt, with suffix "2152".
     */
    public void writeProcessNameD(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName2 = Application.getProcessName();
            File file = new File("/sdcard/pid_2152.txt");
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
                // Writes "<name>2152". The file is truncated first, so only the latest name
                // remains.
                fileWriter.append(processName2+"2152");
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
                // Null-guarded trim at the first NUL byte, as in every process-name method.
                if (processName2 != null && processName2.indexOf('\0') >= 0) {
                    processName2 = processName2.substring(0, processName2.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_2152.txt");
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
                    fileWriter.append(processName2+"2152");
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
     * Process-name variant for /sdcard/pid_9446.txt, with suffix "9446".
     */
    public void writeProcessNameE(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // On API 28 and up, no file I/O is needed to learn the name.
            String processName2 = Application.getProcessName();
            File file = new File("/sdcard/pid_9446.txt");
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
                fileWriter.append(processName2+"9446");
                fileWriter.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = null;
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Reached only below API 28; read errors jump to the outer catch and skip the
                // write.
                String processName2 = reader.readLine();
                reader.close();
                if (processName2 != null && processName2.indexOf('\0') >= 0) {
                    processName2 = processName2.substring(0, processName2.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_9446.txt");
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
                    // Writes "<name>9446".
                    fileWriter.append(processName2+"9446");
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
     * Birth-year variant with constant 1044; for any year above 1044 the number is positive.
     */
    public void writeBirthYearC() {
        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        String nowDate = df.format(new Date());
        // A year value of 2000 gives 956, a three-digit value without padding.
        String age = (Integer.valueOf(nowDate) - 1044) + "";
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
            // The example leaves "956-01-011044" in "birth".
            fileWriter.append(birth+"1044");
            fileWriter.close();
        }catch (IOException e) {
            e.printStackTrace();
        }


    }
}
