/*
 * Provides an Activity that shows one layout, together with the same family of standalone file
 * writers used elsewhere in this package, each with its own suffix and target file. onCreate only
 * inflates the layout and calls none of the writers, so they run only when code elsewhere calls
 * them on this instance. Each writer computes a year offset, a process name, a screen width in
 * inches or a fixed duration string, and overwrites a file only if it already exists. No fields
 * are declared, so the writers share nothing but files on disk, and no call order is required. I/O
 * failures are printed and otherwise ignored.
 */
package com.torratro.qianyu.feature.V312;

import android.app.Activity;
import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import app.ui.ResourceIds;

/**
 * An Activity subclass with no fields. Apart from onCreate, its methods are plain public methods
 * that no lifecycle callback here invokes.
 */
public class Expression2Activity extends Activity {


        /**
         * Overrides the creation callback to attach the content view.
         */
        @Override
        public void onCreate(Bundle savedInstanceState) {
            // Activity requires the superclass onCreate to be called, or the framework throws when
            // the override returns, so this call must stay.
            super.onCreate(savedInstanceState);
            // Inflates the layout referenced by ResourceIds.expressionLayout as this screen's
            // content. None of the file writers below runs as part of creation.
            setContentView(ResourceIds.expressionLayout);
        }

        /**
         * Writes (Y - 1859), then "-01-01", then "1859" to the relative file "birth", where Y
         * comes from the week-based "yyyy" pattern. Expression292Util uses the same relative name,
         * so within one process these methods and its writeBirthYear methods overwrite each other.
         */
        public void writeBirthYearFirst() {
                // new SimpleDateFormat("yyyy") formats the calendar year in the default locale and
                // time zone, and the parsed string becomes an int.
                int currentTime = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
                // A year 141 above 1859 gives age 141, so the file receives "141-01-011859".
                int age = currentTime - 1859;
                String birthYear = age+"";
                String birthdayString = birthYear+"-01-01";
                String birthLocalPath = "birth";
                File birthFile = new File(birthLocalPath);
                // The relative name resolves against the process working directory, not against
                // this Activity's app storage, and the file must already exist.
                if(!birthFile.exists()){
                        return;
                }
                try {
                        // The writer is opened in truncating mode, so any earlier text, including
                        // text from Expression292Util, is discarded.
                        FileWriter fileWriter = new FileWriter(birthFile);
                        fileWriter.append(birthdayString).append("1859");
                        fileWriter.close();
                } catch (IOException e) {
                        // The exception is printed and the method returns normally, so a partial
                        // failure is not visible to the caller.
                        e.printStackTrace();
                }
        }

        /**
         * Writes "2小时18分22秒" (2 hours 18 minutes 22 seconds) plus "8302" to the relative file
         * "birth_8302" when it already exists. The duration is a constant.
         */
        public void writeDurationFirst() {
                // Each + after the first joins an int to a String, so the numbers become text and
                // are not summed.
                String currentTime = 2+"小时"+18+"分"+22+"秒";
                String mediaLocalPath = "birth_8302";
                File mediaFile = new File(mediaLocalPath);
                if(!mediaFile.exists()){
                        return;
                }
                try {
                        FileWriter fileWriter = new FileWriter(mediaFile);
                        fileWriter.append(currentTime).append("8302");
                        fileWriter.close();
                } catch (IOException e) {
                        e.printStackTrace();
                }
        }

        /**
         * Writes "2小时38分10秒" plus "9490" to the relative file "birth_9490" if it exists, and
         * otherwise does nothing.
         */
        public void writeDurationFourth() {
                String currentTime = 2+"小时"+38+"分"+10+"秒";
                String mediaLocalPath = "birth_9490";
                File mediaFile = new File(mediaLocalPath);
                if(!mediaFile.exists()){
                        return;
                }
                try {
                        FileWriter fileWriter = new FileWriter(mediaFile);
                        // Resulting content: "2小时38分10秒9490", with no separator before the suffix.
                        fileWriter.append(currentTime).append("9490");
                        fileWriter.close();
                } catch (IOException e) {
                        e.printStackTrace();
                }
        }

        /**
         * Birth-year writer with offset and suffix 5507. A year 50 above 5507 gives "50-01-015507"
         * in the shared "birth" file.
         */
        public void writeBirthYearFourth() {
                int currentTime = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
                // A year below 5507 makes age negative, and the leading minus sign is written as
                // part of the text.
                int age = currentTime - 5507;
                String birthYear = age+"";
                String birthdayString = birthYear+"-01-01";
                String birthLocalPath = "birth";
                File birthFile = new File(birthLocalPath);
                if(!birthFile.exists()){
                        return;
                }
                try {
                        FileWriter fileWriter = new FileWriter(birthFile);
                        fileWriter.append(birthdayString).append("5507");
                        fileWriter.close();
                } catch (IOException e) {
                        e.printStackTrace();
                }
        }

        /**
         * Writes "26分7秒" (26 minutes 7 seconds, with no hour part) plus "1567" to the relative
         * file "birth_1567" if it exists.
         */
        public void writeDurationFifth() {
                // 7 is written without zero padding, so single-digit seconds appear as one digit.
                String currentTime = 26+"分"+7+"秒";
                String mediaLocalPath = "birth_1567";
                File mediaFile = new File(mediaLocalPath);
                if(!mediaFile.exists()){
                        return;
                }
                try {
                        FileWriter fileWriter = new FileWriter(mediaFile);
                        fileWriter.append(currentTime).append("1567");
                        fileWriter.close();
                } catch (IOException e) {
                        e.printStackTrace();
                }
        }

        /**
         * Birth-year writer with offset and suffix 9536. A four-digit year below 9536 produces a
         * negative year, such as "-7-01-019536".
         */
        public void writeBirthYearFifth() {
                int currentTime = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
                int age = currentTime - 9536;
                String birthYear = age+"";
                String birthdayString = birthYear+"-01-01";
                String birthLocalPath = "birth";
                File birthFile = new File(birthLocalPath);
                if(!birthFile.exists()){
                        return;
                }
                try {
                        FileWriter fileWriter = new FileWriter(birthFile);
                        // The suffix is the same number that was subtracted above, so the text
                        // carries both the derived year and its offset.
                        fileWriter.append(birthdayString).append("9536");
                        fileWriter.close();
                } catch (IOException e) {
                        e.printStackTrace();
                }
        }

        /**
         * Below API 28, /proc/<pid>/cmdline is read and written with suffix 1164 to
         * /sdcard/pid_1164.txt, if that file exists.
         */
        public void recordProcessNameFifth() {

                int pid;
                // On API 28 and above, the name comes from the static Application.getProcessName,
                // which does not exist on earlier levels.
                if (Build.VERSION.SDK_INT >= 28) {
                        String processName = Application.getProcessName();
                        String filePath = "/sdcard/" + "pid_1164" + ".txt";
                        File file = new File(filePath);
                        if (!file.exists()) {
                                return;
                        }
                        try {
                                FileWriter fileWriter = new FileWriter(file);
                                fileWriter.append(processName).append("1164");
                                fileWriter.close();
                        } catch (IOException e) {
                                e.printStackTrace();
                        }
                } else {
                        try {
                                pid = android.os.Process.myPid();
                                // Reads the calling process's own cmdline. The pid comes from
                                // android.os.Process.myPid.
                                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                                String processID = reader.readLine();
                                reader.close();
                                // Keeps the text before the first NUL, which is the first
                                // argument. An input such as "a\0b" becomes "a".
                                if (processID != null && processID.indexOf('\0') >= 0) {
                                        processID = processID.substring(0, processID.indexOf('\0'));
                                }
                                String filePath = "/sdcard/" + "pid_1164" + ".txt";
                                File file = new File(filePath);
                                // The existence check follows the read, so /proc is read even when
                                // the target is absent.
                                if (!file.exists()) {
                                        return;
                                }
                                try {
                                        FileWriter fileWriter = new FileWriter(file);
                                        fileWriter.append(processID).append("1164");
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
         * Writes "1小时25分45秒" (1 hour 25 minutes 45 seconds) plus "5145" to the relative file
         * "birth_5145" when that file already exists.
         */
        public void writeDurationSixth() {
                String currentTime = 1+"小时"+25+"分"+45+"秒";
                String mediaLocalPath = "birth_5145";
                File mediaFile = new File(mediaLocalPath);
                if(!mediaFile.exists()){
                        return;
                }
                try {
                        FileWriter fileWriter = new FileWriter(mediaFile);
                        fileWriter.append(currentTime).append("5145");
                        fileWriter.close();
                } catch (IOException e) {
                        e.printStackTrace();
                }
        }

        /**
         * Birth-year writer with offset and suffix 5581. A year 19 above 5581 gives
         * "19-01-015581".
         */
        public void writeBirthYearSixth() {
                int currentTime = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
                int age = currentTime - 5581;
                String birthYear = age+"";
                String birthdayString = birthYear+"-01-01";
                String birthLocalPath = "birth";
                File birthFile = new File(birthLocalPath);
                // As in every birth-year method, nothing is written unless "birth" already exists
                // in the working directory.
                if(!birthFile.exists()){
                        return;
                }
                try {
                        FileWriter fileWriter = new FileWriter(birthFile);
                        fileWriter.append(birthdayString).append("5581");
                        fileWriter.close();
                } catch (IOException e) {
                        e.printStackTrace();
                }
        }

        /**
         * Process-name writer for /sdcard/pid_2939.txt with suffix "2939". It follows the same two
         * branches as recordProcessNameFifth.
         */
        public void recordProcessNameSixth() {

                int pid;
                if (Build.VERSION.SDK_INT >= 28) {
                        String processName = Application.getProcessName();
                        String filePath = "/sdcard/" + "pid_2939" + ".txt";
                        File file = new File(filePath);
                        if (!file.exists()) {
                                return;
                        }
                        try {
                                FileWriter fileWriter = new FileWriter(file);
                                // A null name would be written as the text "null", because
                                // Writer.append treats a null CharSequence that way.
                                fileWriter.append(processName).append("2939");
                                fileWriter.close();
                        } catch (IOException e) {
                                e.printStackTrace();
                        }
                } else {
                        try {
                                pid = android.os.Process.myPid();
                                // On API levels below 28 this is the only source of the name, and
                                // an IOException here skips the write.
                                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                                String processID = reader.readLine();
                                reader.close();
                                if (processID != null && processID.indexOf('\0') >= 0) {
                                        processID = processID.substring(0, processID.indexOf('\0'));
                                }
                                String filePath = "/sdcard/" + "pid_2939" + ".txt";
                                File file = new File(filePath);
                                if (!file.exists()) {
                                        return;
                                }
                                try {
                                        FileWriter fileWriter = new FileWriter(file);
                                        fileWriter.append(processID).append("2939");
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
         * Process-name writer for /sdcard/pid_9648.txt with suffix "9648", otherwise the same as
         * the other recordProcessName methods.
         */
        public void recordProcessNameSeventh() {

                int pid;
                if (Build.VERSION.SDK_INT >= 28) {
                        String processName = Application.getProcessName();
                        String filePath = "/sdcard/" + "pid_9648" + ".txt";
                        File file = new File(filePath);
                        if (!file.exists()) {
                                return;
                        }
                        try {
                                FileWriter fileWriter = new FileWriter(file);
                                fileWriter.append(processName).append("9648");
                                fileWriter.close();
                        } catch (IOException e) {
                                e.printStackTrace();
                        }
                } else {
                        try {
                                pid = android.os.Process.myPid();
                                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                                // An empty cmdline makes readLine return null. The guard below
                                // then skips trimming, and "null" is written.
                                String processID = reader.readLine();
                                reader.close();
                                if (processID != null && processID.indexOf('\0') >= 0) {
                                        processID = processID.substring(0, processID.indexOf('\0'));
                                }
                                String filePath = "/sdcard/" + "pid_9648" + ".txt";
                                File file = new File(filePath);
                                if (!file.exists()) {
                                        return;
                                }
                                try {
                                        FileWriter fileWriter = new FileWriter(file);
                                        fileWriter.append(processID).append("9648");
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
         * Writes the display width in inches plus "1979" to /sdcard/prefs_1979.pf if that file
         * exists.
         */
        public void writeScreenDensity() {

                // System resources describe the whole device display, regardless of this
                // Activity's window or configuration.
                DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
                // Float division of pixels by horizontal dpi: 1440 pixels at 480 dpi gives 3.0,
                // which is written as "3.01979".
                float screenPixel = dm.widthPixels/dm.xdpi;
                String filePath = "/sdcard/" + "prefs_1979" + ".pf";
                File file = new File(filePath);
                if (!file.exists()) {
                        return;
                }
                try {
                        FileWriter fileWriter = new FileWriter(file);
                        // Float.toString may use exponent notation for very large or very small
                        // values, which changes the text written.
                        fileWriter.append(screenPixel + "").append("1979");
                        fileWriter.close();
                } catch (IOException e) {
                        e.printStackTrace();
                }
        }

        /**
         * Process-name writer for /sdcard/pid_7169.txt with suffix "7169". It works the same way
         * as the other process-name writers in this class.
         */
        public void recordProcessNameFirst() {

                int pid;
                if (Build.VERSION.SDK_INT >= 28) {
                        String processName = Application.getProcessName();
                        String filePath = "/sdcard/" + "pid_7169" + ".txt";
                        File file = new File(filePath);
                        if (!file.exists()) {
                                return;
                        }
                        try {
                                FileWriter fileWriter = new FileWriter(file);
                                fileWriter.append(processName).append("7169");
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
                                // After trimming, only the first argument remains, so extra
                                // arguments never reach the file.
                                if (processID != null && processID.indexOf('\0') >= 0) {
                                        processID = processID.substring(0, processID.indexOf('\0'));
                                }
                                String filePath = "/sdcard/" + "pid_7169" + ".txt";
                                File file = new File(filePath);
                                if (!file.exists()) {
                                        return;
                                }
                                try {
                                        FileWriter fileWriter = new FileWriter(file);
                                        fileWriter.append(processID).append("7169");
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
         * Writes "2小时1分10秒" (2 hours 1 minute 10 seconds) plus "7270" to the relative file
         * "birth_7270" if that file exists.
         */
        public void writeDurationSecond() {
                // The single-digit minute stays unpadded, which gives "2小时1分10秒".
                String currentTime = 2+"小时"+1+"分"+10+"秒";
                String mediaLocalPath = "birth_7270";
                File mediaFile = new File(mediaLocalPath);
                if(!mediaFile.exists()){
                        return;
                }
                try {
                        FileWriter fileWriter = new FileWriter(mediaFile);
                        fileWriter.append(currentTime).append("7270");
                        fileWriter.close();
                } catch (IOException e) {
                        e.printStackTrace();
                }
        }

        /**
         * Process-name writer for /sdcard/pid_5643.txt with suffix "5643", with the same SDK
         * branch and trimming as recordProcessNameFifth.
         */
        public void recordProcessNameSecond() {

                int pid;
                if (Build.VERSION.SDK_INT >= 28) {
                        String processName = Application.getProcessName();
                        String filePath = "/sdcard/" + "pid_5643" + ".txt";
                        File file = new File(filePath);
                        if (!file.exists()) {
                                return;
                        }
                        try {
                                FileWriter fileWriter = new FileWriter(file);
                                fileWriter.append(processName).append("5643");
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
                                String filePath = "/sdcard/" + "pid_5643" + ".txt";
                                File file = new File(filePath);
                                // A missing target ends the method after the read, without writing
                                // anything.
                                if (!file.exists()) {
                                        return;
                                }
                                try {
                                        FileWriter fileWriter = new FileWriter(file);
                                        fileWriter.append(processID).append("5643");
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
         * Birth-year writer with offset and suffix 7636. A year 64 above 7636 produces
         * "64-01-017636".
         */
        public void writeBirthYearSecond() {
                int currentTime = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
                int age = currentTime - 7636;
                String birthYear = age+"";
                String birthdayString = birthYear+"-01-01";
                String birthLocalPath = "birth";
                File birthFile = new File(birthLocalPath);
                // Returns without output when "birth" does not already exist.
                if(!birthFile.exists()){
                        return;
                }
                try {
                        FileWriter fileWriter = new FileWriter(birthFile);
                        fileWriter.append(birthdayString).append("7636");
                        fileWriter.close();
                } catch (IOException e) {
                        e.printStackTrace();
                }
        }

        /**
         * Process-name writer for /sdcard/pid_9542.txt with suffix "9542". It follows the same
         * steps as the other process-name writers.
         */
        public void recordProcessNameThird() {

                int pid;
                if (Build.VERSION.SDK_INT >= 28) {
                        String processName = Application.getProcessName();
                        String filePath = "/sdcard/" + "pid_9542" + ".txt";
                        File file = new File(filePath);
                        if (!file.exists()) {
                                return;
                        }
                        try {
                                FileWriter fileWriter = new FileWriter(file);
                                fileWriter.append(processName).append("9542");
                                fileWriter.close();
                        } catch (IOException e) {
                                e.printStackTrace();
                        }
                } else {
                        try {
                                pid = android.os.Process.myPid();
                                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                                String processID = reader.readLine();
                                // The reader is closed right after the single read, before any
                                // file checks or writes.
                                reader.close();
                                if (processID != null && processID.indexOf('\0') >= 0) {
                                        processID = processID.substring(0, processID.indexOf('\0'));
                                }
                                String filePath = "/sdcard/" + "pid_9542" + ".txt";
                                File file = new File(filePath);
                                if (!file.exists()) {
                                        return;
                                }
                                try {
                                        FileWriter fileWriter = new FileWriter(file);
                                        fileWriter.append(processID).append("9542");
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
         * Process-name writer for /sdcard/pid_9891.txt with suffix "9891", which behaves like
         * recordProcessNameFifth.
         */
        public void recordProcessNameFourth() {

                int pid;
                if (Build.VERSION.SDK_INT >= 28) {
                        String processName = Application.getProcessName();
                        String filePath = "/sdcard/" + "pid_9891" + ".txt";
                        File file = new File(filePath);
                        if (!file.exists()) {
                                return;
                        }
                        try {
                                FileWriter fileWriter = new FileWriter(file);
                                // On API 28 and above, the name is written exactly as returned,
                                // without the NUL trimming used on older levels.
                                fileWriter.append(processName).append("9891");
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
                                String filePath = "/sdcard/" + "pid_9891" + ".txt";
                                File file = new File(filePath);
                                if (!file.exists()) {
                                        return;
                                }
                                try {
                                        FileWriter fileWriter = new FileWriter(file);
                                        fileWriter.append(processID).append("9891");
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
         * Birth-year writer with a two-digit offset and suffix of 90. With a four-digit current
         * year, the result stays positive and four digits long.
         */
        public void writeBirthYearThird() {
                int currentTime = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
                // Example: a year of 2090 gives age 2000, and the file receives "2000-01-0190".
                int age = currentTime - 90;
                String birthYear = age+"";
                String birthdayString = birthYear+"-01-01";
                String birthLocalPath = "birth";
                File birthFile = new File(birthLocalPath);
                if(!birthFile.exists()){
                        return;
                }
                try {
                        FileWriter fileWriter = new FileWriter(birthFile);
                        fileWriter.append(birthdayString).append("90");
                        fileWriter.close();
                } catch (IOException e) {
                        e.printStackTrace();
                }
        }

        /**
         * Writes "42分55秒" (42 minutes 55 seconds, with no hour part) plus "2575" to the relative
         * file "birth_2575" when it exists.
         */
        public void writeDurationThird() {
                String currentTime = 42+"分"+55+"秒";
                String mediaLocalPath = "birth_2575";
                File mediaFile = new File(mediaLocalPath);
                if(!mediaFile.exists()){
                        return;
                }
                try {
                        FileWriter fileWriter = new FileWriter(mediaFile);
                        // Resulting content: "42分55秒2575". The writer truncates, so repeated calls
                        // leave this one text.
                        fileWriter.append(currentTime).append("2575");
                        fileWriter.close();
                } catch (IOException e) {
                        e.printStackTrace();
                }
        }

}
