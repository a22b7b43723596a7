/*
 * Each method writes one fixed or device-derived text value, followed by a four-digit numeric
 * suffix of its own, into a file, and only when that file already exists. The values are a year
 * offset from the current year, the current process name, a screen width in inches, or a fixed
 * hours/minutes/seconds string. The class holds no fields, so the methods share no state apart
 * from the files they target, and they can be called in any order. Every writeBirthYear method
 * rewrites the same relative file "birth", so whichever runs last decides its contents. I/O
 * failures are printed and swallowed, so no method reports an error to its caller.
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

/**
 * Stateless holder of no-argument void writers. It can be instantiated freely, and calls on
 * different instances behave the same.
 */
public class Expression292Util {



        /**
         * Writes (Y - 7786), then "-01-01", then "7786" to the relative file "birth", where Y is
         * the year from the "yyyy" pattern. Every writeBirthYear method targets this same file, so
         * whichever runs last decides its contents.
         */
        public void writeBirthYearFirst() {
                // The "yyyy" pattern formats the current calendar year in the default time zone.
                // Integer.valueOf parses that digit string, and the result is unboxed to an int.
                int currentTime = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
                // The difference keeps its sign, so a current year below 7786 yields a negative
                // number, and the text then starts with a minus sign, for example "-5-01-01".
                int age = currentTime - 7786;
                String birthYear = age+"";
                String birthdayString = birthYear+"-01-01";
                String birthLocalPath = "birth";
                File birthFile = new File(birthLocalPath);
                // Only a file that already exists is rewritten. A missing file is never created,
                // and the method returns with nothing written.
                if(!birthFile.exists()){
                        return;
                }
                try {
                        // FileWriter opened without its append flag truncates the file, so earlier
                        // contents are replaced, not extended.
                        FileWriter fileWriter = new FileWriter(birthFile);
                        // The suffix follows the day digits with no separator: a year 12 above
                        // 7786 gives "12-01-017786".
                        fileWriter.append(birthdayString).append("7786");
                        fileWriter.close();
                } catch (IOException e) {
                        // The failure is only printed to standard error, and the caller sees a
                        // normal return.
                        e.printStackTrace();
                }
        }

        /**
         * Writes the current process name plus "9482" to /sdcard/pid_9482.txt if that file exists,
         * taking the name from the platform API on API 28 and above, or from /proc on older
         * releases.
         */
        public void recordProcessNameFirst() {

                // Assigned only in the pre-28 branch, which is the only branch that reads it.
                int pid;
                // Application.getProcessName is a static method that exists only from API level
                // 28, which is why the lookup is gated on the SDK version.
                if (Build.VERSION.SDK_INT >= 28) {
                        String processName = Application.getProcessName();
                        // This is an absolute path on shared storage, and the same existence rule
                        // applies: the file is never created here.
                        String filePath = "/sdcard/" + "pid_9482" + ".txt";
                        File file = new File(filePath);
                        if (!file.exists()) {
                                return;
                        }
                        try {
                                FileWriter fileWriter = new FileWriter(file);
                                // If processName were null, Writer.append would write the four
                                // characters "null" before the suffix.
                                fileWriter.append(processName).append("9482");
                                fileWriter.close();
                        } catch (IOException e) {
                                e.printStackTrace();
                        }
                } else {
                        // The outer try covers reading /proc and the inner one covers writing, so
                        // a failed read skips the write entirely.
                        try {
                                pid = android.os.Process.myPid();
                                // The cmdline file of the calling process holds its argument
                                // vector, with the arguments separated by NUL characters.
                                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                                // cmdline normally has no newline, so readLine returns its whole
                                // content including the NULs, or null when the file is empty.
                                String processID = reader.readLine();
                                reader.close();
                                // Cutting at the first NUL keeps only the first argument, the
                                // process name. For example, "name\0x\0" becomes "name".
                                if (processID != null && processID.indexOf('\0') >= 0) {
                                        processID = processID.substring(0, processID.indexOf('\0'));
                                }
                                String filePath = "/sdcard/" + "pid_9482" + ".txt";
                                File file = new File(filePath);
                                // The target is checked only after /proc has been read, so the
                                // read happens even when nothing will be written.
                                if (!file.exists()) {
                                        return;
                                }
                                try {
                                        FileWriter fileWriter = new FileWriter(file);
                                        // A null processID, from an empty cmdline, is written as
                                        // the text "null" followed by "9482".
                                        fileWriter.append(processID).append("9482");
                                        fileWriter.close();
                                } catch (IOException e) {
                                        e.printStackTrace();
                                }
                        } catch (IOException e) {
                                e.printStackTrace();
                        }
                }
        }

        /**
         * Same steps as writeBirthYearFirst with the offset and suffix 2607. A year 5 above 2607
         * yields "5-01-012607" in the shared "birth" file.
         */
        public void writeBirthYearThird() {
                int currentTime = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
                // Integer subtraction of a four-digit year from a four-digit year cannot overflow.
                // Only the sign and width of the result vary.
                int age = currentTime - 2607;
                String birthYear = age+"";
                String birthdayString = birthYear+"-01-01";
                String birthLocalPath = "birth";
                File birthFile = new File(birthLocalPath);
                if(!birthFile.exists()){
                        return;
                }
                try {
                        FileWriter fileWriter = new FileWriter(birthFile);
                        fileWriter.append(birthdayString).append("2607");
                        fileWriter.close();
                } catch (IOException e) {
                        e.printStackTrace();
                }
        }

        /**
         * Same process-name writer as recordProcessNameFirst, but it targets /sdcard/pid_3173.txt
         * and appends "3173".
         */
        public void recordProcessNameFifth() {

                int pid;
                // At API 28 and above no /proc read happens, so only the write can fail here.
                if (Build.VERSION.SDK_INT >= 28) {
                        String processName = Application.getProcessName();
                        String filePath = "/sdcard/" + "pid_3173" + ".txt";
                        File file = new File(filePath);
                        if (!file.exists()) {
                                return;
                        }
                        try {
                                FileWriter fileWriter = new FileWriter(file);
                                fileWriter.append(processName).append("3173");
                                fileWriter.close();
                        } catch (IOException e) {
                                e.printStackTrace();
                        }
                } else {
                        try {
                                pid = android.os.Process.myPid();
                                // The same cmdline source as in the other recordProcessName
                                // methods. A read failure jumps to the outer catch below, and
                                // nothing is written.
                                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                                String processID = reader.readLine();
                                reader.close();
                                // The check for a non-null value comes before indexOf, so an empty
                                // cmdline does not throw here.
                                if (processID != null && processID.indexOf('\0') >= 0) {
                                        processID = processID.substring(0, processID.indexOf('\0'));
                                }
                                String filePath = "/sdcard/" + "pid_3173" + ".txt";
                                File file = new File(filePath);
                                if (!file.exists()) {
                                        return;
                                }
                                try {
                                        FileWriter fileWriter = new FileWriter(file);
                                        fileWriter.append(processID).append("3173");
                                        fileWriter.close();
                                } catch (IOException e) {
                                        e.printStackTrace();
                                }
                        } catch (IOException e) {
                                e.printStackTrace();
                        }
                }
        }

        /**
         * Process-name writer for /sdcard/pid_5633.txt with suffix "5633". It is otherwise
         * identical to recordProcessNameFirst.
         */
        public void recordProcessNameSixth() {

                int pid;
                if (Build.VERSION.SDK_INT >= 28) {
                        String processName = Application.getProcessName();
                        String filePath = "/sdcard/" + "pid_5633" + ".txt";
                        File file = new File(filePath);
                        // Returning here leaves the file untouched. The method writes only to a
                        // file that already exists.
                        if (!file.exists()) {
                                return;
                        }
                        try {
                                FileWriter fileWriter = new FileWriter(file);
                                fileWriter.append(processName).append("5633");
                                fileWriter.close();
                        } catch (IOException e) {
                                e.printStackTrace();
                        }
                } else {
                        try {
                                pid = android.os.Process.myPid();
                                // The pid comes from android.os.Process.myPid, so this path always
                                // names the calling process.
                                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                                String processID = reader.readLine();
                                reader.close();
                                // indexOf is evaluated twice. Both calls return the same position
                                // because the string does not change in between.
                                if (processID != null && processID.indexOf('\0') >= 0) {
                                        processID = processID.substring(0, processID.indexOf('\0'));
                                }
                                String filePath = "/sdcard/" + "pid_5633" + ".txt";
                                File file = new File(filePath);
                                if (!file.exists()) {
                                        return;
                                }
                                try {
                                        FileWriter fileWriter = new FileWriter(file);
                                        fileWriter.append(processID).append("5633");
                                        fileWriter.close();
                                } catch (IOException e) {
                                        e.printStackTrace();
                                }
                        } catch (IOException e) {
                                e.printStackTrace();
                        }
                }
        }

        /**
         * Writes the fixed text "2小时31分43秒" (2 hours 31 minutes 43 seconds) plus "9103" to the
         * relative file "birth_9103" if it exists. No clock is read.
         */
        public void writeDurationThird() {
                // Java evaluates + from left to right, and the first operation joins an int and a
                // String, so each later number is appended as decimal text, not added
                // arithmetically.
                String currentTime = 2+"小时"+31+"分"+43+"秒";
                // This is a relative name, resolved against the process working directory like
                // "birth".
                String mediaLocalPath = "birth_9103";
                File mediaFile = new File(mediaLocalPath);
                if(!mediaFile.exists()){
                        return;
                }
                try {
                        FileWriter fileWriter = new FileWriter(mediaFile);
                        fileWriter.append(currentTime).append("9103");
                        fileWriter.close();
                } catch (IOException e) {
                        e.printStackTrace();
                }
        }

        /**
         * Writes the device screen width in inches plus "6404" to /sdcard/prefs_6404.pf when that
         * file already exists.
         */
        public void writeScreenDensityThird() {

                // Resources.getSystem returns the system-wide resources, so these metrics describe
                // the whole display without any app-specific configuration.
                DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
                // An int divided by a float is float division. For example, 1080 pixels at an xdpi
                // of 432 gives 2.5 inches, and an xdpi of 0 would give Infinity.
                float screenPixel = dm.widthPixels/dm.xdpi;
                String filePath = "/sdcard/" + "prefs_6404" + ".pf";
                File file = new File(filePath);
                if (!file.exists()) {
                        return;
                }
                try {
                        FileWriter fileWriter = new FileWriter(file);
                        // float + "" uses Float.toString, so 2.5 is written as "2.56404", with the
                        // suffix joined directly after the digits.
                        fileWriter.append(screenPixel + "").append("6404");
                        fileWriter.close();
                } catch (IOException e) {
                        e.printStackTrace();
                }
        }

        /**
         * Birth-year writer with offset and suffix 1128. A year 900 above 1128 produces
         * "900-01-011128" in the shared "birth" file.
         */
        public void writeBirthYearFourth() {
                int currentTime = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
                int age = currentTime - 1128;
                String birthYear = age+"";
                String birthdayString = birthYear+"-01-01";
                String birthLocalPath = "birth";
                File birthFile = new File(birthLocalPath);
                // As in every birth-year method, the "birth" file must already exist in the
                // working directory, or nothing is written.
                if(!birthFile.exists()){
                        return;
                }
                try {
                        FileWriter fileWriter = new FileWriter(birthFile);
                        fileWriter.append(birthdayString).append("1128");
                        fileWriter.close();
                } catch (IOException e) {
                        e.printStackTrace();
                }
        }

        /**
         * Birth-year writer with offset and suffix 1368. A year 600 above 1368 produces
         * "600-01-011368".
         */
        public void writeBirthYearFifth() {
                int currentTime = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
                // A different offset changes only the leading number, because the "-01-01" part is
                // constant.
                int age = currentTime - 1368;
                String birthYear = age+"";
                String birthdayString = birthYear+"-01-01";
                String birthLocalPath = "birth";
                File birthFile = new File(birthLocalPath);
                if(!birthFile.exists()){
                        return;
                }
                try {
                        FileWriter fileWriter = new FileWriter(birthFile);
                        fileWriter.append(birthdayString).append("1368");
                        fileWriter.close();
                } catch (IOException e) {
                        e.printStackTrace();
                }
        }

        /**
         * Birth-year writer with offset and suffix 3860. A current year below 3860 makes the text
         * start with a minus sign, for example "-3-01-013860".
         */
        public void writeBirthYearSixth() {
                int currentTime = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
                int age = currentTime - 3860;
                String birthYear = age+"";
                String birthdayString = birthYear+"-01-01";
                String birthLocalPath = "birth";
                File birthFile = new File(birthLocalPath);
                if(!birthFile.exists()){
                        return;
                }
                try {
                        FileWriter fileWriter = new FileWriter(birthFile);
                        // The suffix is the same number that was subtracted above, so the file
                        // holds both the derived year and its offset.
                        fileWriter.append(birthdayString).append("3860");
                        fileWriter.close();
                } catch (IOException e) {
                        e.printStackTrace();
                }
        }

        /**
         * Birth-year writer with offset and suffix 1204. A year 800 above 1204 produces
         * "800-01-011204".
         */
        public void writeBirthYearSeventh() {
                int currentTime = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
                int age = currentTime - 1204;
                String birthYear = age+"";
                String birthdayString = birthYear+"-01-01";
                String birthLocalPath = "birth";
                File birthFile = new File(birthLocalPath);
                if(!birthFile.exists()){
                        return;
                }
                try {
                        FileWriter fileWriter = new FileWriter(birthFile);
                        // A call to any other writeBirthYear method afterwards replaces this text,
                        // because the writer truncates the shared file.
                        fileWriter.append(birthdayString).append("1204");
                        fileWriter.close();
                } catch (IOException e) {
                        e.printStackTrace();
                }
        }

        /**
         * Screen-width writer for /sdcard/prefs_8972.pf with suffix "8972". The computation is the
         * same as in writeScreenDensityThird.
         */
        public void writeScreenDensityFourth() {

                DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
                // The result depends on the current orientation, because widthPixels is measured
                // along the current horizontal axis.
                float screenPixel = dm.widthPixels/dm.xdpi;
                String filePath = "/sdcard/" + "prefs_8972" + ".pf";
                File file = new File(filePath);
                if (!file.exists()) {
                        return;
                }
                try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(screenPixel + "").append("8972");
                        fileWriter.close();
                } catch (IOException e) {
                        e.printStackTrace();
                }
        }

        /**
         * Screen-width writer for /sdcard/prefs_4912.pf with suffix "4912". A width of 2.5 inches
         * gives "2.54912".
         */
        public void writeScreenDensityFirst() {

                DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
                float screenPixel = dm.widthPixels/dm.xdpi;
                String filePath = "/sdcard/" + "prefs_4912" + ".pf";
                File file = new File(filePath);
                if (!file.exists()) {
                        return;
                }
                try {
                        FileWriter fileWriter = new FileWriter(file);
                        // No separator is written, so the float digits and the suffix cannot be
                        // split apart without knowing the suffix.
                        fileWriter.append(screenPixel + "").append("4912");
                        fileWriter.close();
                } catch (IOException e) {
                        e.printStackTrace();
                }
        }

        /**
         * Screen-width writer for /sdcard/prefs_6987.pf with suffix "6987", and it works the same
         * way as the other screen writers.
         */
        public void writeScreenDensitySecond() {

                DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
                float screenPixel = dm.widthPixels/dm.xdpi;
                String filePath = "/sdcard/" + "prefs_6987" + ".pf";
                File file = new File(filePath);
                if (!file.exists()) {
                        return;
                }
                try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(screenPixel + "").append("6987");
                        fileWriter.close();
                } catch (IOException e) {
                        e.printStackTrace();
                }
        }

        /**
         * Birth-year writer with offset and suffix 6473. A year 100 above 6473 produces
         * "100-01-016473".
         */
        public void writeBirthYearSecond() {
                int currentTime = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
                int age = currentTime - 6473;
                String birthYear = age+"";
                String birthdayString = birthYear+"-01-01";
                String birthLocalPath = "birth";
                File birthFile = new File(birthLocalPath);
                if(!birthFile.exists()){
                        return;
                }
                try {
                        FileWriter fileWriter = new FileWriter(birthFile);
                        fileWriter.append(birthdayString).append("6473");
                        fileWriter.close();
                } catch (IOException e) {
                        e.printStackTrace();
                }
        }

        /**
         * Process-name writer for /sdcard/pid_2318.txt with suffix "2318". The branches and the
         * NUL trimming match recordProcessNameFirst.
         */
        public void recordProcessNameSecond() {

                int pid;
                if (Build.VERSION.SDK_INT >= 28) {
                        String processName = Application.getProcessName();
                        String filePath = "/sdcard/" + "pid_2318" + ".txt";
                        File file = new File(filePath);
                        if (!file.exists()) {
                                return;
                        }
                        try {
                                FileWriter fileWriter = new FileWriter(file);
                                fileWriter.append(processName).append("2318");
                                fileWriter.close();
                        } catch (IOException e) {
                                e.printStackTrace();
                        }
                } else {
                        try {
                                pid = android.os.Process.myPid();
                                // readLine reads past the NULs until a line break or end of
                                // stream, so all the arguments come back in one string before
                                // trimming.
                                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                                String processID = reader.readLine();
                                reader.close();
                                if (processID != null && processID.indexOf('\0') >= 0) {
                                        processID = processID.substring(0, processID.indexOf('\0'));
                                }
                                String filePath = "/sdcard/" + "pid_2318" + ".txt";
                                File file = new File(filePath);
                                if (!file.exists()) {
                                        return;
                                }
                                try {
                                        FileWriter fileWriter = new FileWriter(file);
                                        // A close skipped by an exception leaves the stream to be
                                        // released only when it is garbage collected.
                                        fileWriter.append(processID).append("2318");
                                        fileWriter.close();
                                } catch (IOException e) {
                                        e.printStackTrace();
                                }
                        } catch (IOException e) {
                                e.printStackTrace();
                        }
                }
        }

        /**
         * Writes the fixed "59分33秒" (59 minutes 33 seconds) plus "3573" to the relative file
         * "birth_3573" if it exists. Unlike the other duration texts, this one has no hour part.
         */
        public void writeDurationFirst() {
                String currentTime = 59+"分"+33+"秒";
                String mediaLocalPath = "birth_3573";
                File mediaFile = new File(mediaLocalPath);
                if(!mediaFile.exists()){
                        return;
                }
                try {
                        FileWriter fileWriter = new FileWriter(mediaFile);
                        // Resulting content: "59分33秒3573".
                        fileWriter.append(currentTime).append("3573");
                        fileWriter.close();
                } catch (IOException e) {
                        e.printStackTrace();
                }
        }

        /**
         * Process-name writer for /sdcard/pid_3200.txt with suffix "3200". Its behaviour matches
         * recordProcessNameFirst.
         */
        public void recordProcessNameThird() {

                int pid;
                if (Build.VERSION.SDK_INT >= 28) {
                        String processName = Application.getProcessName();
                        String filePath = "/sdcard/" + "pid_3200" + ".txt";
                        File file = new File(filePath);
                        if (!file.exists()) {
                                return;
                        }
                        try {
                                FileWriter fileWriter = new FileWriter(file);
                                // On API 28 and above, the value written is whatever
                                // Application.getProcessName returns, without any trimming.
                                fileWriter.append(processName).append("3200");
                                fileWriter.close();
                        } catch (IOException e) {
                                e.printStackTrace();
                        }
                } else {
                        try {
                                pid = android.os.Process.myPid();
                                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                                String processID = reader.readLine();
                                reader.close();
                                if (processID != null && processID.indexOf('\0') >= 0) {
                                        processID = processID.substring(0, processID.indexOf('\0'));
                                }
                                String filePath = "/sdcard/" + "pid_3200" + ".txt";
                                File file = new File(filePath);
                                if (!file.exists()) {
                                        return;
                                }
                                try {
                                        FileWriter fileWriter = new FileWriter(file);
                                        fileWriter.append(processID).append("3200");
                                        fileWriter.close();
                                } catch (IOException e) {
                                        e.printStackTrace();
                                }
                        } catch (IOException e) {
                                e.printStackTrace();
                        }
                }
        }

        /**
         * Process-name writer for /sdcard/pid_4136.txt with suffix "4136". It works the same way
         * as recordProcessNameFirst.
         */
        public void recordProcessNameFourth() {

                int pid;
                if (Build.VERSION.SDK_INT >= 28) {
                        String processName = Application.getProcessName();
                        String filePath = "/sdcard/" + "pid_4136" + ".txt";
                        File file = new File(filePath);
                        if (!file.exists()) {
                                return;
                        }
                        try {
                                FileWriter fileWriter = new FileWriter(file);
                                fileWriter.append(processName).append("4136");
                                fileWriter.close();
                        } catch (IOException e) {
                                e.printStackTrace();
                        }
                } else {
                        try {
                                pid = android.os.Process.myPid();
                                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                                String processID = reader.readLine();
                                reader.close();
                                // A cmdline without any NUL is written as read, with no trimming.
                                if (processID != null && processID.indexOf('\0') >= 0) {
                                        processID = processID.substring(0, processID.indexOf('\0'));
                                }
                                String filePath = "/sdcard/" + "pid_4136" + ".txt";
                                File file = new File(filePath);
                                if (!file.exists()) {
                                        return;
                                }
                                try {
                                        FileWriter fileWriter = new FileWriter(file);
                                        fileWriter.append(processID).append("4136");
                                        fileWriter.close();
                                } catch (IOException e) {
                                        e.printStackTrace();
                                }
                        } catch (IOException e) {
                                e.printStackTrace();
                        }
                }
        }

        /**
         * Writes the fixed "1小时51分14秒" (1 hour 51 minutes 14 seconds) plus "6674" to the relative
         * file "birth_6674" when that file already exists.
         */
        public void writeDurationSecond() {
                String currentTime = 1+"小时"+51+"分"+14+"秒";
                String mediaLocalPath = "birth_6674";
                File mediaFile = new File(mediaLocalPath);
                // As with every duration method, a missing file means an immediate return with no
                // output.
                if(!mediaFile.exists()){
                        return;
                }
                try {
                        FileWriter fileWriter = new FileWriter(mediaFile);
                        fileWriter.append(currentTime).append("6674");
                        fileWriter.close();
                } catch (IOException e) {
                        e.printStackTrace();
                }
        }

}
